/*
 * A no-argument action that empties the shared snapshot list of payment items each time it is
 * invoked.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.snapshots.SnapshotStateList

private class ClearSelectionAction(
    private val items: SnapshotStateList<PaymentListItem>,
) : () -> Unit {
    override fun invoke() {
        clear()
    }

    private fun clear() {
        items.clear()
    }
}
