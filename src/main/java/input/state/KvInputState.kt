/*
 * Bundles all settings for an input field into one immutable value: the current text, hint and
 * change callback, plus optional unit, keyboard, message, icon, selection, counter and visual
 * transformation. Being a data class, it is changed with copy, and equality also compares the
 * onValueChange and selection function references.
 */
package input.state

import analytics2.UiText
import app.ui.components.ClearAction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * State used to configure an input field.
 */
data class KvInputState(
    val value: String,
    val hint: UiText,
    val onValueChange: (String) -> Unit,
    val unit: UiText? = null,
    val unitLast: Boolean = true,
    val animateHintToLabel: Boolean = true,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    val keyboardActions: KeyboardActions? = null,
    val message: KvInputMessage = KvInputMessage.None,
    val trailingIcon: ClearAction? = null,
    val selection: ((String) -> TextRange)? = null,
    val singleLine: Boolean = true,
    val counterEnabled: Boolean = false,
    val counterMaxLength: Int = Int.MAX_VALUE,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val setSelectionToEndOnFocusEntering: Boolean = false,
) {
    /**
     * The error flag comes only from message, so setting an Error message is the only way to mark
     * the field as failed. Success, Hint and None all give false.
     */
    val isError get() = message is KvInputMessage.Error
}
