/*
 * Wraps an action so that each call first sets the shown flag to true and then runs the action.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.MutableState

internal class MarkShownAndInvoke(
    private val shown: MutableState<Boolean>,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        shown.value = true
        action()
    }
}
