/*
 * Holds the invoice options screen state. The defaults show options as loading, nothing selected,
 * no error view and an empty variable-amount entry.
 */
package com.fenrator.android.payment.invoice

import analytics2.UiText
import com.fenrator.android.ui.StringRes
import app.coroutines.DataHolder
import app.navigation2.PaymentOption
import app.util.ParsedAmount
import java.util.Currency

/**
 * The default variable-amount currency is fixed until a real state replaces it.
 */
internal data class InvoiceOptionState(
    val title: UiText = UiText.empty(),
    val options: DataHolder<List<PaymentOption>> = DataHolder.Loading(),
    val selectionOptionId: String = "",
    val declineOfferDialogIconUrl: String = "",
    val showErrorView: Boolean = false,
    val errorViewMessage: Int = StringRes.invoice_options_error_message,
    val variableAmountState: InvoiceAmount = InvoiceAmount(
        variableAmountTypeText = InvoiceStatusText.Empty,
        variableAmount = ParsedAmount.Empty,
        currency = Currency.getInstance("SEK"),
    ),
)
