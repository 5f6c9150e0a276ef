/*
 * Holds one show/hide Boolean in Compose mutable state, so reads of value during composition
 * recompose when it changes. Saver stores just that Boolean and rebuilds a new ToggleState from
 * it.
 */
package input.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class ToggleState(
    private val initialValue: Boolean
) {

    private val valueState = mutableStateOf(initialValue)
    val value get() = valueState.value

    private fun setValue(value: Boolean) {
        valueState.value = value
    }

    fun collapse() = setValue(false)
    fun show() = setValue(true)
    /**
     * Reads the current value and then writes its negation, so true becomes false and false
     * becomes true.
     */
    fun toggle() = setValue(!value)

    companion object {

        val Saver: Saver<ToggleState, Boolean> = Saver(
            { it.value },
            { ToggleState(it) }
        )
    }
}
