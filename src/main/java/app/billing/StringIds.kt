/*
 * Gathers Android string resource ids under one Kotlin object, so code can refer to them by name
 * instead of through R.string. Each property is an Int id taken from the generated R class. The
 * properties fall into three groups: billing failures as title and message pairs, the
 * payment-details edit's validation and hint texts, and the upload-and-pay onboarding texts that
 * Java reads as fields.
 */
package app.billing

import com.fenrator.android.R

/**
 * The titles and messages of the billing errors GooglePlayBilling reports.
 */
object StringIds {
    /**
     * Each billing failure has one Title and one Message property whose resource names match, so
     * adding a failure means adding both ids together.
     */
    val serviceDisconnectedTitle = R.string.billing_service_disconnected_title
    val serviceDisconnectedMessage = R.string.billing_service_disconnected_message
    val userCanceledTitle = R.string.billing_user_canceled_title
    val userCanceledMessage = R.string.billing_user_canceled_message
    val serviceUnavailableTitle = R.string.billing_service_unavailable_title
    val serviceUnavailableMessage = R.string.billing_service_unavailable_message
    val billingUnavailableTitle = R.string.billing_billing_unavailable_title
    val billingUnavailableMessage = R.string.billing_billing_unavailable_message
    val itemUnavailableTitle = R.string.billing_item_unavailable_title
    val itemUnavailableMessage = R.string.billing_item_unavailable_message
    val developerErrorTitle = R.string.billing_developer_error_title
    val developerErrorMessage = R.string.billing_developer_error_message
    /**
     * errorTitle and errorMessage are the general pair; unlike the pairs around them, they name no
     * particular failure.
     */
    val errorTitle = R.string.billing_error_title
    val errorMessage = R.string.billing_error_message
    val itemAlreadyOwnedTitle = R.string.billing_item_already_owned_title
    val itemAlreadyOwnedMessage = R.string.billing_item_already_owned_message
    val itemNotOwnedTitle = R.string.billing_item_not_owned_title
    val itemNotOwnedMessage = R.string.billing_item_not_owned_message
    val featureNotSupportedTitle = R.string.billing_feature_not_supported_title
    val featureNotSupportedMessage = R.string.billing_feature_not_supported_message
    val serviceTimeoutTitle = R.string.billing_service_timeout_title
    val serviceTimeoutMessage = R.string.billing_service_timeout_message

    // The payment-details edit (EditPaymentDetailsViewModel and its field states).
    val AMOUNT_INVALID = R.string.edit_payment_details_amount_invalid
    /**
     * These names are upper case and use the edit_payment_details_ resource prefix. Their suffixes
     * split each field's checks into _MISSING, _INVALID, _TOO_LONG, _TOO_LOW and similar results,
     * with _HINT for input hints.
     */
    val AMOUNT_TOO_LOW = R.string.edit_payment_details_amount_too_low
    val AMOUNT_TOO_MANY_DECIMALS = R.string.edit_payment_details_amount_too_many_decimals
    val BANKGIRO_NUMBER_HINT = R.string.edit_payment_details_bankgiro_number_hint
    val BANKGIRO_NUMBER_INVALID = R.string.edit_payment_details_bankgiro_number_invalid
    val BANKGIRO_NUMBER_MISSING = R.string.edit_payment_details_bankgiro_number_missing
    val DUE_DATE_MISSING = R.string.edit_payment_details_due_date_missing
    val FILE_TOO_BIG = R.string.edit_payment_details_file_too_big
    val GENERIC_UPLOAD_ERROR = R.string.edit_payment_details_generic_upload_error
    val GIRO_NUMBER_HINT = R.string.edit_payment_details_giro_number_hint
    val GIRO_NUMBER_MISSING = R.string.edit_payment_details_giro_number_missing
    val GIRO_TYPE_MISSING = R.string.edit_payment_details_giro_type_missing
    val MESSAGE_HINT = R.string.edit_payment_details_message_hint
    val MESSAGE_MISSING = R.string.edit_payment_details_message_missing
    val MESSAGE_TOO_LONG = R.string.edit_payment_details_message_too_long
    val NAME_MISSING = R.string.edit_payment_details_name_missing
    val OCR_NUMBER_HINT = R.string.edit_payment_details_ocr_number_hint
    val OCR_NUMBER_INVALID = R.string.edit_payment_details_ocr_number_invalid
    val OCR_NUMBER_MISSING = R.string.edit_payment_details_ocr_number_missing
    val OCR_NUMBER_TOO_LONG = R.string.edit_payment_details_ocr_number_too_long
    val OCR_OR_MESSAGE_MISSING = R.string.edit_payment_details_ocr_or_message_missing
    val OCR_TYPE_MISSING = R.string.edit_payment_details_ocr_type_missing
    val PAYEE_NAME_PREFIX = R.string.edit_payment_details_payee_name_prefix
    val PLUSGIRO_NUMBER_HINT = R.string.edit_payment_details_plusgiro_number_hint
    val PLUSGIRO_NUMBER_INVALID = R.string.edit_payment_details_plusgiro_number_invalid
    val PLUSGIRO_NUMBER_MISSING = R.string.edit_payment_details_plusgiro_number_missing
    val UNSUPPORTED_FILE_FORMAT = R.string.edit_payment_details_unsupported_file_format

    // The upload-and-pay onboarding (ocr/ui/OnboardUploadAndPayKt, OnboardButtonContent call them from Java).
    @JvmField val onboardTitle = R.string.upload_and_pay_onboarding_title
    @JvmField val onboardDescription = R.string.upload_and_pay_onboarding_body
    @JvmField val onboardActionLabel = R.string.upload_and_pay_onboarding_button
}
