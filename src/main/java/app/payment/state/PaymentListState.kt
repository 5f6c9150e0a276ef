package app.payment.state

import accountstate.PaymentServiceItem
import analytics2.UiText
import app.payment.bulk.PayOptionItem
import payment.bulk.PaymentBulkItem

/**
 * The bulk payment screen's state (PaymentBulkViewModel.uiState): the invoices to pay, the chosen
 * account and pay-date option, and the loading and error marks of the last attempt.
 */
data class PaymentListState(
    val items: List<PaymentBulkItem> = emptyList(),
    val selectedServiceItem: PaymentServiceItem? = null,
    val hasOverdueItems: Boolean = false,
    val selectedPaymentOption: PayOptionItem = PayOptionItem.PayNowOption,
    val isDueDateSortActive: Boolean = false,
    val isLoading: Boolean = false,
    val failedContentKeys: List<String> = emptyList(),
    val errorText: UiText? = null,
    val isErrorShown: Boolean = false,
)
