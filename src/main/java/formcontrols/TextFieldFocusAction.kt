/*
 * When run, and only while the input state's setSelectionToEndOnFocusEntering flag is set,
 * collapses the field's selection into a caret at one edge of the text and writes it back to
 * valueState; copy() keeps the text and other fields unchanged.
 */
package formcontrols

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import input.state.KvInputState as InputFieldState

internal class TextFieldFocusAction(
    private val state: InputFieldState,
    private val layoutDirection: LayoutDirection,
    private val valueState: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override fun invoke() {
        if (state.setSelectionToEndOnFocusEntering) {
            // Cursor goes after the last character in LTR, to index 0 otherwise
            val selection = if (layoutDirection == LayoutDirection.Ltr) {
                // For the text "abc" this gives a collapsed range at 3, just after the final
                // character.
                TextRange(valueState.value.text.length)
            } else {
                TextRange.Zero
            }
            val updatedValue = valueState.value
            valueState.value =
                updatedValue.copy(selection = selection)
        }
    }
}
