/*
 * Lists the kinds of push notification. Each kind carries a key string plus title and body string
 * resource ids, and these are exposed through getters. isSharePending tests whether a value is the
 * single pending-share constant.
 */
package app.navigation;

import com.fenrator.android.R;

public enum PushNotificationType {
    /**
     * Constructor arguments are given in the order key, title resource, body resource.
     */
    CONTENT_REMINDER("content_reminder", R.string.notification_content_reminder_title, R.string.notification_content_reminder_body),
    INVOICE_DEBTCAMPAIGN_NEW("invoice_debtcampaign_new", R.string.notification_invoice_debtcampaign_new_title, R.string.notification_invoice_debtcampaign_new_body),
    INVOICE_DEBTCAMPAIGN_REMINDER_1("invoice_debtcampaign_reminder_1", R.string.notification_invoice_debtcampaign_reminder_1_title, R.string.notification_invoice_debtcampaign_reminder_1_body),
    INVOICE_DEBTCAMPAIGN_REMINDER_2("invoice_debtcampaign_reminder_2", R.string.notification_invoice_debtcampaign_reminder_2_title, R.string.notification_invoice_debtcampaign_reminder_2_body),
    INVOICE_REMINDER_NEW("invoice_reminder_new", R.string.notification_invoice_reminder_new_title, R.string.notification_invoice_reminder_new_body),
    INVOICE_REMINDER_REMINDER_1("invoice_reminder_reminder_1", R.string.notification_invoice_reminder_reminder_1_title, R.string.notification_invoice_reminder_reminder_1_body),
    NEW_CONTENT("new_content", R.string.notification_new_content_title, R.string.notification_new_content_body),
    NEW_PAYABLE_CONTENT("new_payable_content", R.string.notification_new_payable_content_title, R.string.notification_new_payable_content_body),
    NEW_RECEIPT("new_receipt", R.string.notification_new_receipt_title, R.string.notification_new_receipt_body),
    NEW_RECEIPT_RETURN("new_receipt_return", R.string.notification_new_receipt_return_title, R.string.notification_new_receipt_return_body),
    NEW_RECEIPT_SALE_RETURN("new_receipt_sale_return", R.string.notification_new_receipt_sale_return_title, R.string.notification_new_receipt_sale_return_body),
    /**
     * This constant pairs its own title with the shared default body that UNKNOWN also uses.
     */
    NEW_RECEIPT_RECALL("new_receipt_recall", R.string.notification_new_receipt_recall_title, R.string.notification_default_body),
    PAYMENT_REMINDER_1("payment_reminder_1", R.string.notification_payment_reminder_1_title, R.string.notification_payment_reminder_1_body),
    PAYMENT_REMINDER_2("payment_reminder_2", R.string.notification_payment_reminder_2_title, R.string.notification_payment_reminder_2_body),
    LETTER_SALARY_NEW("letter_salary_new", R.string.notification_letter_salary_new_title, R.string.notification_letter_salary_new_body),
    LETTER_SALARY_REMINDER("letter_salary_reminder", R.string.notification_letter_salary_reminder_title, R.string.notification_letter_salary_reminder_body),
    BOOKING_NEW("booking_new", R.string.notification_booking_new_title, R.string.notification_booking_new_body),
    BOOKING_REMINDER("booking_reminder", R.string.notification_booking_reminder_title, R.string.notification_booking_reminder_body),
    INVOICE_RENEWAL_NEW("invoice_renewal_new", R.string.notification_invoice_renewal_new_title, R.string.notification_invoice_renewal_new_body),
    /**
     * The key does not always match the constant name. Here it ends in "_1", so comparing against
     * a key and comparing against name() give different strings.
     */
    INVOICE_RENEWAL_REMINDER("invoice_renewal_reminder_1", R.string.notification_invoice_renewal_reminder_title, R.string.notification_invoice_renewal_reminder_body),
    NEW_SHARE_PENDING("new_share_pending", R.string.notification_new_share_pending_title, R.string.notification_new_share_pending_body),
    /**
     * The credit-notice keys start with "letter_", unlike the constant names, which start with
     * "INVOICE_".
     */
    INVOICE_CREDIT_NOTICE("letter_creditnotice_new", R.string.notification_invoice_credit_notice_title, R.string.notification_invoice_credit_notice_body),
    INVOICE_CREDIT_NOTICE_REMINDER("letter_creditnotice_reminder", R.string.notification_invoice_credit_notice_reminder_title, R.string.notification_invoice_credit_notice_reminder_body),
    UPLOADED_PAYMENT_REMINDER_1("uploaded_payment_reminder_1", R.string.notification_uploaded_payment_reminder_1_title, R.string.notification_uploaded_payment_reminder_1_body),
    /**
     * The constant names spell "DEBETCOLLECTION", while their keys spell "debtcollection".
     */
    INVOICE_DEBETCOLLECTION_NEW("invoice_debtcollection_new", R.string.notification_invoice_debetcollection_new_title, R.string.notification_invoice_debetcollection_new_body),
    INVOICE_DEBETCOLLECTION_REMINDER_1("invoice_debtcollection_reminder_1", R.string.notification_invoice_debetcollection_reminder_1_title, R.string.notification_invoice_debetcollection_reminder_1_body),
    INVOICE_DEBETCOLLECTION_REMINDER_2("invoice_debtcollection_reminder_2", R.string.notification_invoice_debetcollection_reminder_2_title, R.string.notification_invoice_debetcollection_reminder_2_body),
    /**
     * UNKNOWN uses the default title and body resources.
     */
    UNKNOWN("unknown", R.string.notification_default_title, R.string.notification_default_body);

    /**
     * All three fields are set once by the constructor and never change afterwards.
     */
    private final int bodyResId;
    private final String key;
    private final int titleResId;

    PushNotificationType(String str, int i, int i2) {
        this.key = str;
        this.titleResId = i;
        this.bodyResId = i2;
    }

    public final int getBodyResId() {
        return this.bodyResId;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    /**
     * Returns true only for NEW_SHARE_PENDING and false for every other constant.
     */
    public final boolean isSharePending() {
        return this == NEW_SHARE_PENDING;
    }
}
