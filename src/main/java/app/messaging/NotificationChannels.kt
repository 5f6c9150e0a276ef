/*
 * Defines the app's notification channel types and registers them as Android notification
 * channels. Each type carries a channel id string and string resources for its title and
 * description. fromKey turns an incoming key into a type, ignoring case, and falls back to Misc.
 * createChannel reads a per-channel importance setting from AppSettings, maps it to a
 * NotificationManager importance level and registers the channel with the system. Below Android O,
 * createChannel does nothing.
 */
package app.messaging

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.StringRes

class NotificationChannels(private val config: AppSettings,
                           private val app: Application) {
    /**
     * name is used twice: as the Android channel id and inside the importance settings key, so
     * renaming it changes both.
     */
    sealed class ChannelType(val name: String,
                             val titleRes: Int,
                             val descriptionRes: Int) {
        object Content : ChannelType("content", StringRes.notification_channel_content_title, StringRes.notification_channel_content_description)
        object Payment : ChannelType("payment", StringRes.notification_channel_payment_title, StringRes.notification_channel_payment_description)
        object Misc : ChannelType("misc", StringRes.notification_channel_misc_title, StringRes.notification_channel_misc_description)
        object Receipt : ChannelType("receipt", StringRes.notification_channel_receipt_title, StringRes.notification_channel_receipt_description)
        object ReceiptReturn : ChannelType("receipt_return", StringRes.notification_channel_receipt_return_title, StringRes.notification_channel_receipt_return_description)
        object ReceiptRecall : ChannelType("receipt_recall", StringRes.notification_channel_receipt_recall_title, StringRes.notification_channel_receipt_recall_description)
        object Local : ChannelType("local", StringRes.notification_channel_local_title, StringRes.notification_channel_local_description)

        /**
         * Only Receipt, ReceiptReturn and ReceiptRecall count as receipts; Content, Payment, Misc
         * and Local give false.
         */
        val isReceipt: Boolean
            get() = this is ReceiptRecall || this is ReceiptReturn || this is Receipt

        companion object {
            // Local is not part of the lookup set; unknown keys fall back to Misc.
            private val CHANNELS = setOf(
                Content, Payment, Misc, Receipt, ReceiptReturn, ReceiptRecall
            )

            /**
             * Matching ignores case, so "PAYMENT" gives Payment. A null key, or a key that matches
             * no member of CHANNELS, gives Misc.
             */
            fun fromKey(key: String?): ChannelType {
                return key?.let { key -> CHANNELS.find { it.name.equals(key, ignoreCase = true) } }
                    ?: Misc
            }
        }
    }

    fun createChannel(channel: ChannelType) {
        // NotificationChannel and createNotificationChannel exist only from API 26 (O), so older
        // devices skip the whole body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = app.getString(channel.titleRes)
            val description = app.getString(channel.descriptionRes)
            // For ReceiptReturn this reads the key
            // "notification_channel_receipt_return__importance"; the double underscore is part of
            // the key.
            val importanceSetting =
                config.getStringSetting("notification_channel_${channel.name}__importance")
            // A missing setting, or any value other than the four listed (for example "high" or a
            // typo), gives IMPORTANCE_HIGH.
            val importance = when (importanceSetting) {
                "min" -> NotificationManager.IMPORTANCE_MIN
                "low" -> NotificationManager.IMPORTANCE_LOW
                "default" -> NotificationManager.IMPORTANCE_DEFAULT
                "max" -> NotificationManager.IMPORTANCE_MAX
                else -> NotificationManager.IMPORTANCE_HIGH
            }

            // The channel id is channel.name, so registering the same type again targets the same
            // system channel instead of adding a new one.
            val notificationChannel = NotificationChannel(channel.name, name, importance)
                .apply {
                    this.description = description
                }
            val notificationManager =
                (app.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
