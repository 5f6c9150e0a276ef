package com.fenrator.android.payment.invoice

// Written: the invoice options screen's own types, which no file of the tree defines. Their members
// are the ones InvoiceOptionRepository, InvoiceOptionViewModel, InvoiceOptionState and the activity use.

import analytics.events.InvoiceStatus
import analytics2.UiText
import app.navigation2.PaymentOption
import app.util.ParsedAmount
import com.fenrator.android.R
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.Payment
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

/** One invoice as the options screen shows it: its title, its payment and the options built from it. */
data class InvoiceOptionUpdate(
    val title: UiText,
    val contentType: ContentType,
    val sender: String?,
    val senderName: String?,
    val payment: Payment?,
    val options: List<PaymentOption>,
    val createdAt: LocalDate?,
    val paymentState: InvoiceStatus,
)

/** The typed amount of a variable or flexible option: its hint text, what was typed, its currency and its check. */
internal data class InvoiceAmount(
    val variableAmountTypeText: InvoiceStatusText,
    val variableAmount: ParsedAmount,
    val currency: Currency,
    val state: AmountState = AmountState.Empty,
    val input: ParsedAmount = variableAmount,
)

/** The chosen option of a loaded invoice, handed from the view model to the activity that opens the payment. */
data class InvoicePaymentFlowLaunch(
    val selectionOptionId: String,
    val payment: Payment,
    val senderName: String?,
    val isMultipleProviders: Boolean,
    val amount: BigDecimal?,
)

/** A selection that needs a typed amount was paid without one. */
class AmountMissingException : IllegalStateException("An amount must be entered for this option")

/** The check of a typed amount; [message] tells the user what is wrong, null when nothing is. */
sealed class AmountState(val message: UiText? = null) {
    val isValid: Boolean get() = this is Valid

    object Valid : AmountState()
    object Empty : AmountState()
    class Invalid : AmountState(UiText.stringRes(R.string.invoice_amount_invalid))
    class TooManyDecimals : AmountState(UiText.stringRes(R.string.invoice_amount_too_many_decimals))
    class AboveServiceMaximum(limit: String) : AmountState(UiText.stringRes(R.string.invoice_amount_above_maximum, limit))
    class BelowServiceMinimum(limit: String) : AmountState(UiText.stringRes(R.string.invoice_amount_below_minimum, limit))
    class AboveMaximum(limit: String) : AmountState(UiText.stringRes(R.string.invoice_amount_above_maximum, limit))
    class BelowMinimum(limit: String) : AmountState(UiText.stringRes(R.string.invoice_amount_below_minimum, limit))
    class AboveSuggestedMaximum : AmountState(UiText.stringRes(R.string.invoice_amount_above_suggested))
    class BelowSuggestedMinimum : AmountState(UiText.stringRes(R.string.invoice_amount_below_suggested))
}
