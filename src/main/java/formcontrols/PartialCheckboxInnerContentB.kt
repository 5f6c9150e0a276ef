package formcontrols

import androidx.compose.runtime.Composable
import l0.i1_2

/**
 * Runs content on scope directly; any text style comes from the caller.
 */
@Composable
internal fun PartialCheckboxInnerContentB(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    content.invoke(scope)
}
