/*
 * Defines a closed set of screen identifiers, each a singleton object that passes one fixed route
 * string to the shared base constructor. Nothing is computed at runtime: a caller picks an object
 * and reads its route. Every object is a singleton and the base class does not override equality,
 * so two Screen values are equal only when they are the same object.
 */
package analytics.events

/**
 * Being sealed, this class can only have subclasses declared in this package and module. A when
 * over Screen can therefore be exhaustive without an else branch, and adding an object here breaks
 * such whens until they handle it. The constructor does not check that routes are distinct or
 * non-blank, so whoever edits this list must keep them unique.
 */
sealed class Screen (val route: String){
    object Empty : Screen("")
    object AllSender : Screen("all_sender_view")
    object Content : Screen("content_view")
    object Inbox : Screen("inbox_view")
    object More : Screen("more_view")
    object Payments : Screen("payments_view")
    /**
     * This route has no "_view" suffix, so code that matches routes must not assume that suffix.
     */
    object PaymentsOptions : Screen("payments_options")
    object Sender : Screen("sender_view")
    object Trash : Screen("trash_view")
    object HandleServices : Screen("handle_services_view")
    object Home : Screen("home_view")
    object Login : Screen("login_view")
    object CategoriesBasic : Screen("categories_basic_view")
    object CategoriesNudge : Screen("categories_nudge_view")

    object UploadLimitNudge : Screen("upload_limit_nudge_view")

    object ScanNudge : Screen("scan_nudge_view")
    object ConvertUploadToPaymentNudge : Screen("convert_upload_to_payment_nudge_view")
    object UploadToPayNudge : Screen("upload_to_pay_nudge_view")
    object UploadToPayDetails : Screen("upload_to_pay_details_view")
    object UploadToPayOnboarding : Screen("upload_to_pay_onboarding_view")
    object ConvertToPayOnboarding : Screen("convert_to_pay_onboarding_view")

    /**
     * An object exposes its route text, not its Kotlin name. Renaming an object leaves its route
     * unchanged, while editing the string changes what callers receive.
     */
    object PlusConversion : Screen("fenrator_plus_conversion_view")
    object PlusSubscription : Screen("fenrator_plus_subscription_view")
    object PlusConsent : Screen("fenrator_plus_consent_view")
    object PlusWelcome : Screen("fenrator_plus_welcome_view")
    object Categories : Screen("categories_view")
    object AddNewCategory : Screen("add_new_category_view")
    object SelectCategory : Screen("select_category_view")
    object NewUpload : Screen("new_upload_view")
    object SpecificCategory : Screen("specific_category_view")
    object CreateNewCategory : Screen("create_new_category_view")
    object Uploads : Screen("uploads_view")
    object Agreements : Screen("agreements_view")

    object InvoiceDetail : Screen("invoice_detail_view")
    object PaymentConfirmation : Screen("payment_confirmation_view")

    object CompletionConfirmationEmail : Screen("completion_confirmation_email_view")
    object CompletionVerifyEmail : Screen("completion_verify_email_view")
    object CompletionEnterCodeEmail : Screen("completion_enter_code_email_view")
    object CompletionConfirmationPhone : Screen("completion_confirmation_phone_view")
    object CompletionVerifyPhone : Screen("completion_verify_phone_view")
    object CompletionEnterCodePhone : Screen("completion_enter_code_phone_view")

    object FindYourCode : Screen("find_your_code_view")
    object SignupSsn : Screen("signup_ssn_view")
    object SignupVerifyEmail : Screen("signup_verify_email_view")
    object SignupEnterCodeEmail : Screen("signup_enter_code_email_view")
    object SignupVerifyPhone : Screen("signup_verify_phone_view")
    object SignupEnterCodePhone : Screen("signup_enter_code_phone_view")
    object SignupCompleted : Screen("signup_completed_view")

    object Signup : Screen("signup_view")

    object NewUploadShare : Screen("new_upload_share_view")
    object MmReactivation : Screen("mm_reactivation_view")
    /**
     * The route of Receipt2 has no digit and differs from the Receipts route only by the final s.
     */
    object Receipt2 : Screen("receipt_view")
    object Receipts : Screen("receipts_view")
    /**
     * These three routes put their qualifier after "_view" instead of before it.
     */
    object ReceiptsAllReceipts : Screen("receipts_view_all_receipts")
    object ReceiptsSenders : Screen("receipts_view_senders")
    object ReceiptsPayCards : Screen("receipts_view_pay_cards")
    object ReceiptsAddPayCard : Screen("receipts_add_pay_card_view")
    object ReceiptsActivation : Screen("receipts_activation_view")
    /**
     * Like PaymentsOptions, these three invoice routes have no "_view" suffix.
     */
    object InvoiceBulkError : Screen("invoice_bulk_error")
    object InvoiceBulkWarning : Screen("invoice_bulk_warning")
    object InvoiceBankChange : Screen("invoice_bank_change")

    object ReceiptsHome: Screen("receipts_home_view")
    object ReceiptsPayCardsOverview: Screen("receipts_pay_cards_overview_view")

}
