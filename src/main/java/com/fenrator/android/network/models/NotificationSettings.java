/*
 * Immutable value holding ten boolean flags, named for content, payment and receipt notifications
 * by email, push and SMS, including reminders. Each constructor parameter carries a @Json name
 * that matches its snake_case key, and the class asks Moshi to generate its adapter. copy builds a
 * new instance from ten explicit flags, and copy$default takes any flag selected in a bit mask
 * from an existing instance instead. equals and hashCode both cover all ten flags, walking them in
 * constructor order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationSettings {
    public static final int $stable = 0;
    /**
     * Every field is final and set only by the constructor, so an instance never changes after it
     * is created.
     */
    private final boolean contentEmail;
    private final boolean contentPush;
    private final boolean contentReminderEmail;
    private final boolean contentReminderPush;
    private final boolean paymentEmail;
    private final boolean paymentPush;
    private final boolean paymentReminderEmail;
    private final boolean paymentReminderPush;
    private final boolean paymentReminderSms;
    private final boolean receiptPush;

    /**
     * The parameter order differs from the field declaration order, with contentPush before
     * contentEmail. The JSON adapter passes its values positionally in this parameter order, so
     * reordering the parameters would silently swap flags.
     */
    public NotificationSettings(@Json(name = "content_push") boolean contentPush, @Json(name = "content_email") boolean contentEmail, @Json(name = "content_reminder_email") boolean contentReminderEmail, @Json(name = "content_reminder_push") boolean contentReminderPush, @Json(name = "payment_email") boolean paymentEmail, @Json(name = "payment_push") boolean paymentPush, @Json(name = "payment_reminder_email") boolean paymentReminderEmail, @Json(name = "payment_reminder_push") boolean paymentReminderPush, @Json(name = "payment_reminder_sms") boolean paymentReminderSms, @Json(name = "receipt_push") boolean receiptPush) {
        this.contentPush = contentPush;
        this.contentEmail = contentEmail;
        this.contentReminderEmail = contentReminderEmail;
        this.contentReminderPush = contentReminderPush;
        this.paymentEmail = paymentEmail;
        this.paymentPush = paymentPush;
        this.paymentReminderEmail = paymentReminderEmail;
        this.paymentReminderPush = paymentReminderPush;
        this.paymentReminderSms = paymentReminderSms;
        this.receiptPush = receiptPush;
    }

    // Each bit set in mask keeps the current value of the matching property instead of the argument.
    public static NotificationSettings copy$default(NotificationSettings settings, boolean contentPush, boolean contentEmail, boolean contentReminderEmail, boolean contentReminderPush, boolean paymentEmail, boolean paymentPush, boolean paymentReminderEmail, boolean paymentReminderPush, boolean paymentReminderSms, boolean receiptPush, int mask, Object marker) {
        // The bits map in parameter order: 1 is contentPush, 2 contentEmail, 4
        // contentReminderEmail, 8 contentReminderPush, 0x10 paymentEmail, and so on up to 0x200
        // receiptPush. For example, mask 0x201 keeps contentPush and receiptPush from settings and
        // takes the other eight flags from the arguments, while mask 0 uses every argument.
        return settings.copy((mask & 1) != 0 ? settings.contentPush : contentPush, (mask & 2) != 0 ? settings.contentEmail : contentEmail,
                (mask & 4) != 0 ? settings.contentReminderEmail : contentReminderEmail, (mask & 8) != 0 ? settings.contentReminderPush : contentReminderPush,
                (mask & 0x10) != 0 ? settings.paymentEmail : paymentEmail, (mask & 0x20) != 0 ? settings.paymentPush : paymentPush,
                (mask & 0x40) != 0 ? settings.paymentReminderEmail : paymentReminderEmail, (mask & 0x80) != 0 ? settings.paymentReminderPush : paymentReminderPush,
                (mask & 0x100) != 0 ? settings.paymentReminderSms : paymentReminderSms, (mask & 0x200) != 0 ? settings.receiptPush : receiptPush);
    }

    /**
     * Returns a new object and leaves this one as it was, since every field is final.
     */
    public final NotificationSettings copy(@Json(name = "content_push") boolean contentPush, @Json(name = "content_email") boolean contentEmail, @Json(name = "content_reminder_email") boolean contentReminderEmail, @Json(name = "content_reminder_push") boolean contentReminderPush, @Json(name = "payment_email") boolean paymentEmail, @Json(name = "payment_push") boolean paymentPush, @Json(name = "payment_reminder_email") boolean paymentReminderEmail, @Json(name = "payment_reminder_push") boolean paymentReminderPush, @Json(name = "payment_reminder_sms") boolean paymentReminderSms, @Json(name = "receipt_push") boolean receiptPush) {
        return new NotificationSettings(contentPush, contentEmail, contentReminderEmail, contentReminderPush, paymentEmail, paymentPush, paymentReminderEmail, paymentReminderPush, paymentReminderSms, receiptPush);
    }

    public final boolean getContentEmail() {
        return this.contentEmail;
    }

    public final boolean getContentPush() {
        return this.contentPush;
    }

    public final boolean getContentReminderEmail() {
        return this.contentReminderEmail;
    }

    public final boolean getContentReminderPush() {
        return this.contentReminderPush;
    }

    public final boolean getPaymentEmail() {
        return this.paymentEmail;
    }

    public final boolean getPaymentPush() {
        return this.paymentPush;
    }

    public final boolean getPaymentReminderEmail() {
        return this.paymentReminderEmail;
    }

    public final boolean getPaymentReminderPush() {
        return this.paymentReminderPush;
    }

    public final boolean getPaymentReminderSms() {
        return this.paymentReminderSms;
    }

    public final boolean getReceiptPush() {
        return this.receiptPush;
    }

    @Override
    public int hashCode() {
        // Folds the flags into a base-31 number whose digits are 0 or 1, in constructor order, so
        // contentPush is the highest digit. With only receiptPush true the result is 1, and with
        // only paymentReminderSms true it is 31. With every flag true the sum exceeds the int
        // range and wraps around.
        int result = (((((((((((((((((this.contentPush ? 1 : 0) * 31) + (this.contentEmail ? 1 : 0)) * 31) + (this.contentReminderEmail ? 1 : 0)) * 31) + (this.contentReminderPush ? 1 : 0)) * 31) + (this.paymentEmail ? 1 : 0)) * 31) + (this.paymentPush ? 1 : 0)) * 31) + (this.paymentReminderEmail ? 1 : 0)) * 31) + (this.paymentReminderPush ? 1 : 0)) * 31) + (this.paymentReminderSms ? 1 : 0)) * 31;
        return result + (this.receiptPush ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the flags in constructor order, the same order that hashCode uses.
        return "NotificationSettings(contentPush=" + this.contentPush + ", contentEmail=" + this.contentEmail + ", contentReminderEmail=" + this.contentReminderEmail + ", contentReminderPush=" + this.contentReminderPush + ", paymentEmail=" + this.paymentEmail + ", paymentPush=" + this.paymentPush + ", paymentReminderEmail=" + this.paymentReminderEmail + ", paymentReminderPush=" + this.paymentReminderPush + ", paymentReminderSms=" + this.paymentReminderSms + ", receiptPush=" + this.receiptPush + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut. The instanceof test also rejects null, so equals(null) returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings) other;
        // Compares the same ten flags that hashCode folds, so equal objects always produce the
        // same hash.
        return this.contentPush == notificationSettings.contentPush && this.contentEmail == notificationSettings.contentEmail && this.contentReminderEmail == notificationSettings.contentReminderEmail && this.contentReminderPush == notificationSettings.contentReminderPush && this.paymentEmail == notificationSettings.paymentEmail && this.paymentPush == notificationSettings.paymentPush && this.paymentReminderEmail == notificationSettings.paymentReminderEmail && this.paymentReminderPush == notificationSettings.paymentReminderPush && this.paymentReminderSms == notificationSettings.paymentReminderSms && this.receiptPush == notificationSettings.receiptPush;
    }
}
