/*
 * Wraps a category item in a trash action whose item, long-press, click and deselect callbacks all
 * do nothing, so the result carries the item but reacts to no input. The four callbacks are
 * private singleton objects shared by every mapped item, so mapping a list allocates only the
 * actions themselves.
 */
package com.fenrator.android.categories

import com.fenrator.android.misc.CategoryItem
import app.ui.components.ItemActionBase.TrashAction
import app.ui.components.NetworkAction

object SelectableItemMapper : (CategoryItem) -> TrashAction<CategoryItem> {
    override fun invoke(item: CategoryItem): TrashAction<CategoryItem> =
        TrashAction(
            item = item,
            onItemEvent = NoOpItemListener,
            onLongPressAction = NoOpLongPressAction,
            onClickAction = NoOpClickAction,
            onDeselectListener = NoOpDeselectListener,
        )

    private object NoOpItemListener : (NetworkAction<CategoryItem>) -> Unit {
        override fun invoke(p1: NetworkAction<CategoryItem>) {}
    }

    private object NoOpLongPressAction : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpClickAction : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpDeselectListener : (NetworkAction<CategoryItem>) -> Unit {
        override fun invoke(p1: NetworkAction<CategoryItem>) {}
    }
}
