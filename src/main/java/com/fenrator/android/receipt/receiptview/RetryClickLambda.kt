/*
 * Turns a retry click into a flip of the shared toggle state.
 */
package com.fenrator.android.receipt.receiptview

import input.state.ToggleState

class RetryClickLambda(
    private val toggleState: ToggleState,
) {
    fun invokeRetry() {
        toggleState.toggle()
    }
}
