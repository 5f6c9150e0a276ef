package input.state

import b1.h
import j1.a
import j1.i_2

internal class ToggleState(
    private val initialValue: Boolean
) {

    private val valueState = h(initialValue)
    val value get() = valueState.value

    private fun setValue(value: Boolean) {
        valueState.value = value
    }

    fun collapse() = setValue(false)
    fun toggle() = setValue(!value)

    companion object {

        // Saves only the current value. Restoring builds a new ToggleState that starts from that
        // value.
        val Saver: i_2<ToggleState, Boolean> = a(
            { it.value },
            { ToggleState(it) }
        )
    }
}
