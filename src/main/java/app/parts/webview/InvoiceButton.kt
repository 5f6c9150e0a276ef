/*
 * Sealed model of which invoice button to show: a configurable pay button, a mark-as-handled
 * button with string-resource text, or none.
 */
package app.parts.webview

import analytics2.UiText
import com.fenrator.android.ui.StringRes

sealed class InvoiceButton {
    /**
     * Defaults give a primary button with empty text, icon 0 and zero minimum width.
     */
    data class InvoicePayButton(
        val textCopyKey: UiText = UiText.empty(),
        val isPrimary: Boolean = true,
        val icon: Int = 0,
        val minWidth: Float = 0f
    ) : InvoiceButton()

    data class InvoiceMarkasHandledButton(
        val title: UiText = UiText.stringRes(StringRes.markAsHandledTitle),
        val description: UiText = UiText.stringRes(StringRes.markAsHandledDescription)
    ) : InvoiceButton()

    object NoInvoiceButton : InvoiceButton()
}
