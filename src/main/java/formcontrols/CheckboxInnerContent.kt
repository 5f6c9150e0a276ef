package formcontrols

import androidx.compose.runtime.Composable
import l0.i1_2

/**
 * Runs content as an extension on scope; adds no styling of its own.
 */
@Composable
internal fun CheckboxInnerContent(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    content.invoke(scope)
}
