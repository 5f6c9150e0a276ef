package input.state

import analytics2.UiText
import app.ui.components.ClearAction
import m2.g0_2
import s0.x_2
import s0.y_2
import s2.y0_2
import s2.z_2

/**
 * State used to configure an input field.
 */
internal data class KvInputState(
    val value: String,
    val hint: UiText,
    val onValueChange: (String) -> Unit,
    val unit: UiText? = null,
    val unitLast: Boolean = true,
    val animateHintToLabel: Boolean = true,
    val keyboardOptions: y_2 = y_2(keyboardType = z_2.b.h()),
    val keyboardActions: x_2? = null,
    val message: KvInputMessage = KvInputMessage.None,
    val trailingIcon: ClearAction? = null,
    val selection: ((String) -> g0_2)? = null,
    val singleLine: Boolean = true,
    val counterEnabled: Boolean = false,
    val counterMaxLength: Int = Int.MAX_VALUE,
    val visualTransformation: y0_2 = y0_2.a_6.a(),
    val setSelectionToEndOnFocusEntering: Boolean = false,
) {
    /**
     * Only an Error message puts the field in the error state. Hint, Success and None leave it out
     * of that state, whatever their text.
     */
    val isError get() = message is KvInputMessage.Error
}
