/*
 * Runs the caller's row content lambda with the given RowScope as its receiver and adds nothing
 * else.
 */
package formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun PartialCheckboxInnerContentB(
    content: @Composable RowScope.() -> Unit,
    scope: RowScope,
) {
    content.invoke(scope)
}
