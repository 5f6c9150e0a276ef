/*
 * Draws one bulk-list row. It builds the row state from the item, the shared snapshot list and the
 * selected flag. It then passes that state, and the holder's checked value and change callback, to
 * BulkItem.
 */
package com.fenrator.android.payment.listing

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import bulklist.BulkItem
import app.ui.components.BulkItemHolder

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.BulkItemContent(
    items: SnapshotStateList<PaymentListItem>,
    selected: Boolean,
    item: PaymentListItem,
    bulkItemHolder: BulkItemHolder,
) {
    val pdf = rememberBulkItemState(item, items, selected)
    // animateItemPlacement animates the row to its new position when the list order changes.
    BulkItem(
        modifier = Modifier.animateItemPlacement(),
        state = pdf,
        isChecked = bulkItemHolder.isChecked,
        onCheckedChange = bulkItemHolder.onCheckedChange,
    )
}
