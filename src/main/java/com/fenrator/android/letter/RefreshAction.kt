/*
 * Captures an item action and, when invoked, has the view model handle it with force = false;
 * silent keeps whatever default handleAction gives it.
 */
package com.fenrator.android.letter

import com.fenrator.android.ui.ItemAction

internal class RefreshAction(model: ContentViewModel, action: ItemAction) : () -> Unit {
    private final val action: ItemAction
    private final val model: ContentViewModel
    fun refresh() {
        model.handleAction(action, force = false)
    }

    override fun invoke() = refresh()

    init {
        this.model = model
        this.action = action
    }
}
