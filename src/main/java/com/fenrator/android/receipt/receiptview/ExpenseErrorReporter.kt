/*
 * Turns a KvError into a snackbar on the view model, showing the error's own message text; the
 * handled flag plays no part.
 */
package com.fenrator.android.receipt.receiptview

import app.content2.KvError
import com.fenrator.android.ui.SnackbarMessage

internal class ExpenseErrorReporter(private val model: ReceiptViewModel) : (KvError, Boolean) -> Unit {
    override fun invoke(data: KvError, handled: Boolean) {
        model.showUiMessage(
            SnackbarMessage.UiTextSnackbarMessage(data.errorMessage),
        )
    }
}
