/*
 * Calls onClick with its stored index and ignores the Job that onClick returns.
 */
package com.fenrator.android.payment.listing

import kotlinx.coroutines.Job

private class TabClickAction(
    private val onClick: (Int) -> Job,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
