/*
 * Supplies a new empty snapshot state list of payment items on each call, so no two callers share
 * one list.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

internal object EmptyStateListFactory : () -> SnapshotStateList<PaymentListItem> {
    override fun invoke(): SnapshotStateList<PaymentListItem> {
        return mutableStateListOf()
    }
}
