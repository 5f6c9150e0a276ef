/*
 * A suspending effect that passes its stored index to state.i when invoked.
 */
package com.fenrator.android.payment.listing

import i8.g_2

private class ScrollToTabEffect(
    private val state: g_2,
    private val index: Int,
) {
    suspend operator fun invoke() {
        state.i(index)
    }
}
