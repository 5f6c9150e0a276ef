package app.billing

import com.fenrator.android.R

/**
 * The titles and messages of the billing errors GooglePlayBilling reports.
 */
object StringIds {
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
}
