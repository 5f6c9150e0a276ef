/*
 * Supplies trailing text-field content: a clear icon whose callback passes an empty string to the
 * shared input state.
 */
package formcontrols

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import input.state.KvInputState

internal class TrailingItemsContent(
    private val inputState: KvInputState,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        KvTextFieldClearIcon {
            inputState.onValueChange("")
        }
    }
}
