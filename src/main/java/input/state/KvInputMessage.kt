/*
 * Models the one message an input field shows as success, error, hint or none, each carrying a
 * UiText. The composable factory of picks a single message from optional texts, so callers never
 * set more than one.
 */
package input.state

import analytics2.UiText
import analytics2.UiTextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

sealed class KvInputMessage(val text: UiText) {

    class Success(text: UiText) : KvInputMessage(text)
    class Error(text: UiText) : KvInputMessage(text)
    class Hint(text: UiText) : KvInputMessage(text)
    object None : KvInputMessage(UiText.empty())

    companion object {

        @Composable
        fun of(
            error: UiText? = null,
            hint: UiText? = null,
            success: UiText? = null,
        ): KvInputMessage {
            // Priority is error, then hint, then success, and a null or empty text is skipped. For
            // example, an empty error with a non-empty hint gives Hint, and all three null or
            // empty give None.
            return when {
                error != null && UiTextKt.isNotEmpty(error, currentComposer, 0) -> KvInputMessage.Error(error)
                hint != null && UiTextKt.isNotEmpty(hint, currentComposer, 0) -> KvInputMessage.Hint(hint)
                success != null && UiTextKt.isNotEmpty(success, currentComposer, 0) -> KvInputMessage.Success(success)
                else -> KvInputMessage.None
            }
        }
    }
}
