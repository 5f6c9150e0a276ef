/*
 * Routes receipt view events by value. The default state starts a call on the sheet state, and
 * every other event is forwarded to onEvent.
 */
package com.fenrator.android.receipt.receiptview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.y_2

class SheetEventHandler(
    private val scope: CoroutineScope,
    private val onEvent: (ReceiptViewState) -> Unit,
    private val sheetState: y_2,
) {
    fun handleEvent(event: ReceiptViewState) {
        // The default state opens the sheet instead of being forwarded
        if (event == DefaultReceiptViewState) {
            // The call runs in a new coroutine in the given scope, so handleEvent returns without
            // waiting for it.
            scope.launch {
                sheetState.j()
            }
        } else {
            onEvent(event)
        }
    }
}
