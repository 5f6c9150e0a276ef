/*
 * Runs a bulk payment options screen. It seeds a PaymentListState from navigation arguments, lets
 * the user change the pay-date option and the service item, and then starts a payment through the
 * repository. The outcome goes out as PaymentInitResult events, while uiState holds the items, the
 * current selection, the loading flag and the error display. When the server rejects some items
 * with a PaymentBulkApiException, those items are re-flagged and re-sorted, and a payment error
 * event is sent only if no payable item remains.
 */
package com.fenrator.android.payment.viewmodel

import accountstate.PaymentServiceItem
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.PaymentBulkOptionsDestination
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.payment.PaymentsBulkRepository
import app.payment.bulk.PayOptionItem
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.payment.bulk.PayDateOption
import com.fenrator.android.payment.PaymentErrorType
import com.fenrator.android.ui.PaymentUiTexts
import com.fenrator.android.ui.SharedEventFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import payment.bulk.PaymentBulkUtilsKt.isInvalidOcr
import app.payment.state.PaymentInitResult
import app.payment.state.PaymentListState
import analytics2.UiText

internal class PaymentBulkViewModel(
    savedStateHandle: SavedStateHandle,
    private val repo: PaymentsBulkRepository
) : ViewModel() {

    /**
     * Arguments are read lazily from saved state; the init block and the owner key passed to
     * initPayment both depend on them.
     */
    val args by lazyArgs(savedStateHandle, PaymentBulkOptionsDestination())

    /**
     * Carries one-shot payment results, kept apart from the persistent screen state in uiState.
     */
    val events: SharedEventFlow<PaymentInitResult> = SharedEventFlow()

    val uiState = MutableStateFlow(PaymentListState())

    init {
        uiState.update {
            // compareBy orders false before true, so non-payable items come first, then items sort
            // by due date; for example, (payable, Jan 5) follows (not payable, Feb 1).
            it.copy(
                items = args.bulkPaymentItems
                    .sortedWith(compareBy({ item -> item.isBulkPayable }, { item -> item.dueDate })),
                selectedServiceItem = args.paymentServiceItem,
                // Only payable items that are past their due date count as overdue
                hasOverdueItems = args.bulkPaymentItems
                    .filter { it.isBulkPayable }
                    .any { bulkItem -> LocalDate.now().isAfter(bulkItem.dueDate) },
                selectedPaymentOption = PayOptionItem.PayNowOption,
                isDueDateSortActive = false,
            )
        }
    }

    /**
     * The click is tracked before the state changes.
     */
    fun selectPaymentOption(paymentOption: PayOptionItem) {
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.ClickPaymentDateEvent(
                currentScreen = Screen.PaymentsOptions,
                paymentOption = paymentOption.payDateType,
            )
        )
        // The due-date sort flag stays on only if it was already on and the new option's
        // payDateOption is DUE_DATE; any other option turns it off.
        uiState.update {
            it.copy(
                selectedPaymentOption = paymentOption,
                isDueDateSortActive = it.isDueDateSortActive && paymentOption.payDateOption == PayDateOption.DUE_DATE
            )
        }
    }

    fun selectServiceItem(paymentServiceItem: PaymentServiceItem) {
        uiState.update {
            it.copy(
                selectedServiceItem = paymentServiceItem
            )
        }
    }

    fun startBulkPayment() {
        viewModelScope.launch {
            // Counts come from the state at launch; with 3 items of which 1 is payable, the single
            // flow is used, failedCount is 2 and invoiceCount is 1.
            val size = uiState.value.items.filter { it.isBulkPayable }.size
            val isSingleItemFlow = size == 1
            val invalidItemsCount = uiState.value.items.count { !it.isBulkPayable }
            val validItemsCount = uiState.value.items.count { it.isBulkPayable }
            AmplitudeAnalytics.trackEventStatic(
                AnalyticsEvent.ClickPaymentInitiationButtonEvent(
                    currentScreen = Screen.PaymentsOptions,
                    paymentOption = uiState.value.selectedPaymentOption.payDateType,
                    failedCount = invalidItemsCount,
                    invoiceCount = validItemsCount,
                ),
            )
            // runCatching covers both setting isLoading and the repository call, so anything
            // initPayment throws lands in onFailure.
            runCatching {
                uiState.update { it.copy(isLoading = true) }
                repo.initPayment(
                    ownerType = args.inboxOwner.actorKey,
                    isSingle = isSingleItemFlow,
                    serviceItem = uiState.value.selectedServiceItem,
                    payDateOption = uiState.value.selectedPaymentOption.payDateOption,
                    items = uiState.value.items,
                )
            }
                .onSuccess { events.offerEvent(it) }
                .onSuccess { uiState.update { it.copy(isLoading = false) } }
                .onFailure { error ->
                    ErrorLogger.logError(error)
                    // For bulk API errors, markFailedItems clears isLoading; any other failure is
                    // reported as Cancelled instead.
                    if (error is ApiException.PaymentBulkApiException) {
                        markFailedItems(error)
                        // No item could be paid, so the whole payment is reported as failed
                        if (uiState.value.items.all { item -> !item.isBulkPayable }) {
                            emitPaymentError(error)
                        }
                    } else {
                        events.offerEvent(PaymentInitResult.Cancelled)
                        uiState.update { it.copy(isLoading = false) }
                    }
                }
        }
    }

    private fun emitPaymentError(error: ApiException.PaymentBulkApiException) {
        // all on an empty rejection list returns true, so an error with no rejected items maps to
        // OCR_NUMBERS_INVALID.
        val isOcr = error.paymentUnprocessableTink.all { isInvalidOcr(it) }
        val paymentErrorType = if (isOcr) {
            PaymentErrorType.OCR_NUMBERS_INVALID
        } else {
            PaymentErrorType.UNKNOWN
        }
        events.offerEvent(PaymentInitResult.PaymentError(paymentErrorType))
    }

    /**
     * Each item's payable flag is recomputed from this error alone, so an item rejected earlier
     * becomes payable again if this error doesn't list its contentKey.
     */
    private fun markFailedItems(error: ApiException.PaymentBulkApiException) {
        uiState.update {
            val failedItemKeys = error.paymentUnprocessableTink.map { bulkItem -> bulkItem.contentKey }
            // With 5 items and 2 rejected keys, paidItems is 3, which the plural text uses both as
            // its quantity and as its argument.
            val paidItems = it.items.size - failedItemKeys.size
            it.copy(
                items = it.items.map { item ->
                    item.copy(item.sender, item.title, item.amount, item.currency, item.dueDate,
                        !failedItemKeys.contains(item.contentKey), item.contentKey
                    )
                }.sortedWith(compareBy({ item -> item.isBulkPayable }, { item -> item.dueDate })),
                failedContentKeys = failedItemKeys,
                isLoading = false,
                errorText = UiText.plural(PaymentUiTexts.ITEMS_PAID_OF, paidItems, paidItems),
                isErrorShown = true
            )
        }
    }
}
