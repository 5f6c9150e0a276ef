/*
 * Reads the "amount" payment selection from a loaded content item and passes it to the callback
 * each time reportAmount is called.
 */
package app.invoice

import app.di.ContentLoadResult
import com.fenrator.android.letter.PaymentSelectionBase

private class AmountCallback(
    private val callback: (PaymentSelectionBase) -> Unit,
    private val item: ContentLoadResult.Item,
) {
    fun reportAmount() {
        val itemData = item.paymentSelections()
        val paymentSelection = itemData.selectionFor("amount")
        callback(paymentSelection)
    }
}
