/*
 * Calls back only when a recorded focused state turns unfocused. A null prior state never fires,
 * and each event is stored afterwards.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusLostObserver(
    private val state: MutableState<FocusState?>,
    private val onFocusLost: () -> Unit,
) {
    operator fun invoke(it: FocusState) {
        val oldValue = state.value
        if (oldValue?.isFocused == true && !it.isFocused) onFocusLost()
        state.value = it
    }
}
