/*
 * Loads the payment options for one invoice and turns them into the state of the detail screen.
 * Construction starts loadContent, which fetches the options using the inbox owner and content key
 * from the navigation arguments and hands them to buildContent inside content's update block.
 * buildContent takes the first payment, picks either the Swish row layout or the general one, and
 * decides whether the payment may be changed. The two row builders only map response fields to
 * label and value pairs, in a fixed order.
 */
package com.fenrator.android.payment.invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import app.content2.ContentRequest
import app.coroutines.DataHolderStateFlow
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.navigation2.InvoicePaymentHistoryDestination
import app.navigation2.InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData
import app.payment.process.PaymentProcessData
import app.repository.GetPaymentOptionsUseCase
import com.fenrator.android.ui.StringRes as ErrorCodes
import app.util.equalsIgnoreCase
import app.util2.DateUtilsKt.formatIsoDate
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.network.models.payment.PaymentResponse
import com.fenrator.android.network.models.payment.PaymentViewStatus
import kotlinx.coroutines.launch
import numbers.BigDecimalExtensionsKt.formatCurrency
import payment.invoice.compose.InvoicePaymentDetailUiState
import java.time.LocalDate

class InvoiceDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentOptionsRepository: GetPaymentOptionsUseCase,
) : ViewModel() {
    /**
     * Navigation arguments read from the saved state; they supply the request keys in loadContent
     * and the content type, sender name and status passed to PaymentProcessData.
     */
    private val args: InvoicePaymentHistoryNavigationData by lazyArgs(savedStateHandle, InvoicePaymentHistoryDestination())
    val content = DataHolderStateFlow<InvoicePaymentDetailUiState>()

    /**
     * Loading starts as soon as the view model is created, so the screen needs no call to get its
     * first state.
     */
    init {
        viewModelScope.launch {
            loadContent()
        }
    }

    // region ---- private ----

    private fun buildDetailRows(
        response: PaymentResponse,
        optionName: String,
        dueDate: LocalDate?,
        showChosenOption: Boolean,
    ): List<Pair<UiText, UiText>> {
        // Rows come in a fixed order: service name, debtor account, amount, chosen option, updated
        // at, due date, payment id. Amount, updated at and payment id are always added. A response
        // with an empty service name and account, no option and no due date still yields those
        // three rows, and a full one yields seven.
        val rows = mutableListOf<Pair<UiText, UiText>>()
        if (response.serviceName.isNotEmpty()) {
            rows.add(StringResText(ErrorCodes.serviceNameLabel) to StringText(response.serviceName))
        }
        if (response.debtorAccount.isNotEmpty()) {
            rows.add(StringResText(ErrorCodes.debtorAccountLabel) to StringText(response.debtorAccount))
        }
        rows.add(StringResText(ErrorCodes.amountLabel) to StringText(formatCurrency(response.amount, response.currency, "")))
        // The option row needs both a non-empty title and the flag from buildContent, so a title
        // alone stays hidden when there was only one option and none was paid before.
        if (optionName.isNotEmpty() && showChosenOption) {
            rows.add(StringResText(ErrorCodes.chosenOptionLabel) to StringText(optionName))
        }
        rows.add(StringResText(ErrorCodes.updatedAtLabel) to StringText(formatIsoDate(response.updatedAt)))
        dueDate?.let {
            rows.add(StringResText(ErrorCodes.dueDateLabel) to StringText(formatIsoDate(it)))
        }
        rows.add(StringResText(ErrorCodes.paymentIdLabel) to StringText(response.paymentId))
        return rows
    }

    private fun buildContent(options: PaymentOptions): InvoicePaymentDetailUiState {
        // The chosen option only matters when there was a choice. With two options this is true.
        // With one option and no lastPaidOptionId it is false, and with one option and a
        // lastPaidOptionId it is true.
        val showChosenOption =
            options.paymentOptionsInfo.options.size > 1 || options.paymentOptionsInfo.lastPaidOptionId != null
        // Without any payment an empty state is shown
        val response =
            options.payments.firstOrNull()
                ?: return InvoicePaymentDetailUiState(
                    /* rows = */ emptyList(),
                    /* title = */ StringText(""),
                    /* changePayment = */ false,
                    /* changePaymentData = */ null,
                )
        // The provider string is matched against the enum name ignoring case, so "swish" and
        // "SWISH" both take the Swish branch.
        val isSwish = response.provider.equalsIgnoreCase(PaymentProvider.SWISH.name)

        return InvoicePaymentDetailUiState(
            /* rows = */
                if (isSwish) {
                    buildSwishRows(
                        response = response,
                        optionName = response.chosenOption?.title.orEmpty(),
                        dueDate = options.paymentOptionsInfo.dueDate,
                        showOption = showChosenOption,
                    )
                } else {
                    buildDetailRows(
                        response = response,
                        optionName = response.chosenOption?.title.orEmpty(),
                        dueDate = options.paymentOptionsInfo.dueDate,
                        showChosenOption = showChosenOption,
                    )
                },
            /* title = */ StringResText(ErrorCodes.paymentDetailsTitle),
            /* changePayment = */
                if (isSwish) {
                    false
                } else {
                    // Swish payments never offer a change here. Other providers offer it only
                    // while the status is SENT, and any other status hides it.
                    options.paymentOptionsInfo.paymentStatus == PaymentViewStatus.SENT
                },
            /* changePaymentData = */
                if (isSwish) {
                    null
                } else {
                    // Change data is built only for non-Swish payments, combining the fetched
                    // options with values from the navigation arguments.
                    PaymentProcessData.fromPaymentOptions(
                        options,
                        args.contentType,
                        args.senderName,
                        args.amplitudeStatus,
                    )
                },
        )
    }

    private fun buildSwishRows(
        response: PaymentResponse,
        optionName: String,
        dueDate: LocalDate?,
        showOption: Boolean,
    ): List<Pair<UiText, UiText>> {
        // Unlike buildDetailRows, the service name is added even when empty, and there is no
        // debtor account or update date. That gives three to five rows: service name, amount and
        // payment id always, plus option and due date when present.
        val rows = mutableListOf<Pair<UiText, UiText>>()
        rows.add(StringResText(ErrorCodes.serviceNameLabel) to StringText(response.serviceName))
        rows.add(StringResText(ErrorCodes.amountLabel) to StringText(formatCurrency(response.amount, response.currency, "")))
        if (optionName.isNotEmpty() && showOption) {
            rows.add(StringResText(ErrorCodes.chosenOptionLabel) to StringText(optionName))
        }
        dueDate?.let {
            rows.add(StringResText(ErrorCodes.dueDateLabel) to StringText(formatIsoDate(it)))
        }
        rows.add(StringResText(ErrorCodes.paymentIdLabel) to StringText(response.paymentId))
        return rows
    }

    private fun loadContent() {
        // The fetch and the mapping both run inside content's update block with viewModelScope.
        // How loading and failures appear to the screen is left to DataHolderStateFlow.
        content.executeUpdate(viewModelScope) {
            val options =
                paymentOptionsRepository.getPaymentOptions(
                    ContentRequest(/* inboxId = */ args.inboxOwner, /* contentKey = */ args.contentKey),
                )
            buildContent(options)
        }
    }

    // endregion
}
