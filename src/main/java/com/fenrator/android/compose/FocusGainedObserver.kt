/*
 * Calls back only when a recorded unfocused state turns focused. A null prior state never fires,
 * and each new state is stored afterwards.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusGainedObserver(
    private val state: MutableState<FocusState?>,
    private val onFocusGained: () -> Unit,
) {
    operator fun invoke(it: FocusState) {
        val oldValue = state.value
        if (oldValue?.isFocused == false && it.isFocused) onFocusGained()
        state.value = it
    }
}
