/*
 * Passes the pending action of a login-needed sheet to the selection callback.
 */
package com.fenrator.android.receipt.receiptview

import app.receipt.action.PendingActionType

class SelectionCallback(
    private val onSelect: (PendingActionType) -> Unit,
    private val state: ReceiptBottomSheet,
) {
    fun emitSelection() {
        // The state must be a LoginNeededBottomSheet, or this cast throws ClassCastException.
        onSelect((state as LoginNeededBottomSheet).receiptAction)
    }
}
