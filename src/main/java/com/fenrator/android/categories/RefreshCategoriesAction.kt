/*
 * Callable that flips the given toggle state each time it is invoked.
 */
package com.fenrator.android.categories

import input.state.ToggleState

class RefreshCategoriesAction(
    private val toggleState: ToggleState,
) : () -> Unit {
    override fun invoke() {
        toggleState.toggle()
    }
}
