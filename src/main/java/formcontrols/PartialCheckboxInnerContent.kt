package formcontrols

import androidx.compose.runtime.Composable
import l0.i1_2

/**
 * Calls content with scope as receiver and applies no styling itself.
 */
@Composable
internal fun PartialCheckboxInnerContent(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    content.invoke(scope)
}
