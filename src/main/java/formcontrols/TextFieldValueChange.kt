/*
 * Stores every new field value, selection included, in valueState, and forwards its text to the
 * input state's onValueChange only when it differs from state.value.
 */
package formcontrols

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import input.state.KvInputState as InputFieldState

internal class TextFieldValueChange(
    private val state: InputFieldState,
    private val valueState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        valueState.value = value
        // A caret move or selection change leaves the text equal, so no callback fires.
        if (state.value != value.text) {
            state.onValueChange.invoke(value.text)
        }
    }
}
