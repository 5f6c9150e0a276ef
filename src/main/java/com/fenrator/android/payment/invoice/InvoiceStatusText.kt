/*
 * Lists the status lines that can appear under a variable amount. Each one pairs a resource text
 * with a flag for whether the line is actionable.
 */
package com.fenrator.android.payment.invoice

import analytics2.StringResText
import analytics2.UiText
import com.fenrator.android.ui.StringRes

/**
 * Only Actionable, ActionableNotice and ActionableWarning set isActionable. Empty and Actionable
 * show no text.
 */
internal sealed class InvoiceStatusText(val title: UiText, val isActionable: Boolean) {
    object Empty : InvoiceStatusText(UiText.empty(), false)
    object Actionable : InvoiceStatusText(UiText.empty(), true)
    class Notice : InvoiceStatusText(StringResText(StringRes.invoice_amount_notice), false)
    class Warning : InvoiceStatusText(StringResText(StringRes.invoice_amount_warning), false)
    class ActionableNotice : InvoiceStatusText(StringResText(StringRes.invoice_amount_actionable_notice), true)
    /**
     * The Amount variants insert the given amount string into a formatted resource.
     */
    class AmountNotice(private val amount: String) : InvoiceStatusText(StringResText(StringRes.invoice_amount_notice_formatted, amount), false)
    class AmountWarning(private val amount: String) : InvoiceStatusText(StringResText(StringRes.invoice_amount_warning_formatted, amount), false)
    class ActionableWarning : InvoiceStatusText(StringResText(StringRes.invoice_amount_actionable_warning), true)
    class AmountHint(private val amount: String) : InvoiceStatusText(StringResText(StringRes.invoice_amount_hint_formatted, amount), false)
    class AmountError(private val amount: String) : InvoiceStatusText(StringResText(StringRes.invoice_amount_error_formatted, amount), false)
}
