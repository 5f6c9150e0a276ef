/*
 * Holds the screen state and three item callbacks, and exposes a composable item body for a lazy
 * list that draws one grouping as a recommended row. Each call passes the item, its index and the
 * state's current swipe-hint flag to recommendedRow, along with the stored click, delete and
 * long-click callbacks.
 */
package com.fenrator.android.categories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.ItemActionBase.Delete.PendingDelete

class RecommendedUploadsItemContent(
    private val state: CategoryViewScreenState,
    private val onItemClick: (ReceiptGrouping) -> Unit,
    private val onDeleteAction: (PendingDelete<ReceiptGrouping>) -> Unit,
    private val onItemLongClick: (ReceiptGrouping) -> Unit,
) {

    @Composable
    fun LazyItemScope.ItemContent(
        item: ReceiptGrouping,
        itemIndex: Int,
    ) {
        recommendedRow(
            item = item,
            index = itemIndex,
            isNewUser = state.showRecommendedSwipeHint,
            onItemClick = onItemClick,
            onDelete = onDeleteAction,
            onLongClick = onItemLongClick,
        )
    }
}
