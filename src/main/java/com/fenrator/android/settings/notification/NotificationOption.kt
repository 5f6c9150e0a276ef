/*
 * Models each notification toggle as a singleton that holds its title and description string
 * resources and a getter and setter for one Boolean in NotificationSettings. A caller shows the
 * switch state from flagGetter and builds the next settings with flagSetter, which returns a new
 * copy where only that one flag is replaced and every other field is carried over. The class is
 * sealed, so the set of options is fixed here, and it is Parcelable, so an option can travel
 * through a Bundle.
 */
package com.fenrator.android.settings.notification

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenrator.android.network.models.NotificationSettings
import com.fenrator.android.R
import kotlinx.parcelize.Parcelize

// A single notification toggle: its texts and how it reads and writes its flag in NotificationSettings.
sealed class NotificationOption(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val flagSetter: (NotificationSettings, Boolean) -> NotificationSettings,
    val flagGetter: (NotificationSettings) -> Boolean
) : Parcelable {

    /**
     * Replaces the fourth copy slot, contentReminderPush, and reads that same field. The copy
     * arguments are positional, so each one must stay in NotificationSettings constructor order or
     * the values would land in the wrong fields.
     */
    @Parcelize
    object FourthFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_reminder,
            descriptionRes = R.string.notifications_type_content_reminder_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, settings.contentReminderEmail, value, settings.paymentEmail, settings.paymentPush, settings.paymentReminderEmail, settings.paymentReminderPush, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.contentReminderPush }
    )

    /**
     * Eighth slot, paymentReminderPush. It has the same title and description as
     * SeventhFlagOption, so only the flag tells these two options apart.
     */
    @Parcelize
    object EighthFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_reminder,
            descriptionRes = R.string.notifications_type_payment_reminder_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, settings.contentReminderEmail, settings.contentReminderPush, settings.paymentEmail, settings.paymentPush, settings.paymentReminderEmail, value, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.paymentReminderPush }
    )

    /**
     * Tenth and last slot, receiptPush. For example, flagSetter(s, true) returns a copy equal to s
     * except that receiptPush is true.
     */
    @Parcelize
    object TenthFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_receipt,
            descriptionRes = R.string.notifications_type_top_level_receipt_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, settings.contentReminderEmail, settings.contentReminderPush, settings.paymentEmail, settings.paymentPush, settings.paymentReminderEmail, settings.paymentReminderPush, settings.paymentReminderSms, value) },
            flagGetter = { it.receiptPush }
    )

    /**
     * Seventh slot, paymentReminderEmail, which is the email counterpart of EighthFlagOption's
     * push flag.
     */
    @Parcelize
    object SeventhFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_reminder,
            descriptionRes = R.string.notifications_type_payment_reminder_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, settings.contentReminderEmail, settings.contentReminderPush, settings.paymentEmail, settings.paymentPush, value, settings.paymentReminderPush, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.paymentReminderEmail }
    )

    /**
     * Third slot, contentReminderEmail. It has the same texts as FourthFlagOption and differs only
     * in the flag it touches.
     */
    @Parcelize
    object ThirdFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_reminder,
            descriptionRes = R.string.notifications_type_content_reminder_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, value, settings.contentReminderPush, settings.paymentEmail, settings.paymentPush, settings.paymentReminderEmail, settings.paymentReminderPush, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.contentReminderEmail }
    )

    /**
     * Fifth slot, paymentEmail. The getter and setter must name the same field, or the toggle
     * would show one flag while changing another.
     */
    @Parcelize
    object FifthFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_receipt,
            descriptionRes = R.string.notifications_type_receipt_email_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, settings.contentEmail, settings.contentReminderEmail, settings.contentReminderPush, value, settings.paymentPush, settings.paymentReminderEmail, settings.paymentReminderPush, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.paymentEmail }
    )

    /**
     * Second slot, contentEmail. Every setter in this class passes the first slot, contentPush,
     * through unchanged.
     */
    @Parcelize
    object SecondFlagOption : NotificationOption(
            titleRes = R.string.notifications_type_top_level_receipt,
            descriptionRes = R.string.notifications_type_content_email_description,
            flagSetter = { settings, value -> settings.copy(settings.contentPush, value, settings.contentReminderEmail, settings.contentReminderPush, settings.paymentEmail, settings.paymentPush, settings.paymentReminderEmail, settings.paymentReminderPush, settings.paymentReminderSms, settings.receiptPush) },
            flagGetter = { it.contentEmail }
    )

}
