/*
 * Copies a plain list of payment items into a new snapshot state list, so Compose observes later
 * additions and removals.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

internal object ListToStateList : (List<PaymentListItem>) -> SnapshotStateList<PaymentListItem> {
    override fun invoke(it: List<PaymentListItem>): SnapshotStateList<PaymentListItem> {
        return it.toMutableStateList()
    }
}
