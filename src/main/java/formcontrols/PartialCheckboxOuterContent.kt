package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import l0.i1_2
import app.theme.AppTheme

/**
 * Sets the label text style for everything content emits inside the scope.
 */
@Composable
internal fun PartialCheckboxOuterContent(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    ProvideTextStyle(
        AppTheme.typography.label,
    ) {
        PartialCheckboxInnerContent(content, scope)
    }
}
