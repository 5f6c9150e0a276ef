package formcontrols

import androidx.compose.runtime.Composable
import l0.i1_2

/**
 * Invokes content with scope as receiver; no styling or layout is added.
 */
@Composable
internal fun CheckboxInnerContentB(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    content.invoke(scope)
}
