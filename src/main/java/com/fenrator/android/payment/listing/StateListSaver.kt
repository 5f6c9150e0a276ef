/*
 * Copies a snapshot state list of payment items into a plain read-only list, in the shape of a
 * Compose Saver save function that receives a SaverScope.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal object StateListSaver : (SaverScope, SnapshotStateList<PaymentListItem>) -> List<PaymentListItem> {
    override fun invoke(saverScope: SaverScope, stateList: SnapshotStateList<PaymentListItem>): List<PaymentListItem> {
        return stateList.toList()
    }
}
