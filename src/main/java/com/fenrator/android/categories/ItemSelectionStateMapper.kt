/*
 * Wraps a category item in a read-toggle action whose UI and selection callbacks do nothing and
 * whose selected check always returns true. Every mapped item therefore shows as selected and
 * reacts to no input. The three callbacks are shared singleton objects, so mapping many items
 * creates no new listener instances.
 */
package com.fenrator.android.categories

import com.fenrator.android.misc.CategoryItem
import com.fenrator.android.ui.ItemAction
import app.ui.components.ItemActionBase.ReadToggleAction
import app.ui.components.NetworkAction

object ItemSelectionStateMapper : (CategoryItem) -> ReadToggleAction<CategoryItem> {
    override fun invoke(it: CategoryItem): ReadToggleAction<CategoryItem> =
        ReadToggleAction(
            item = it,
            onUiEvent = NoOpUiEventListener,
            onSelectionEvent = NoOpSelectionListener,
            isSelected = AlwaysSelectedPredicate,
        )

    private object NoOpUiEventListener : (ItemAction) -> Unit {
        override fun invoke(p1: ItemAction) {}
    }

    private object NoOpSelectionListener : (NetworkAction<CategoryItem>) -> Unit {
        override fun invoke(p1: NetworkAction<CategoryItem>) {}
    }

    private object AlwaysSelectedPredicate : (CategoryItem) -> Boolean {
        override fun invoke(p1: CategoryItem): Boolean = true
    }
}
