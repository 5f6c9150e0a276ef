/*
 * Adapts a bulk group to a lazy-list builder. When invoked with a scope and the group's items, it
 * emits one bulk row per item through bulkItemsIndexed, wiring in click filtering, the title
 * predicate and click tracking.
 */
package com.fenrator.android.payment.listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import bulklist.bulkItemsIndexed

private class BulkGroupContent(
    private val items: SnapshotStateList<PaymentListItem>,
    private val onClick: (PaymentListItem) -> Unit,
    private val selected: Boolean,
) : (LazyListScope, List<PaymentListItem>, Int) -> Unit {
    override fun invoke(
        scope: LazyListScope,
        items: List<PaymentListItem>,
        header: Int,
    ) {
        // The items argument is the rows to draw. The field items is the shared snapshot list
        // given to each row, so the row lambda reaches it through this@BulkGroupContent.
        scope.bulkItemsIndexed(
            items,
            this.items,
            BulkItemClickHandler(onClick),
            HasDescriptionPredicate,
            TrackBulkClickAction,
        ) { item, bulkItemHolder ->
            BulkItemContent(this@BulkGroupContent.items, selected, item, bulkItemHolder)
        }
    }
}
