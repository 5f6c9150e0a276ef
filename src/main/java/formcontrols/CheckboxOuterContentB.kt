package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import l0.i1_2
import app.theme.AppTheme

/**
 * Wraps content in the label text style before invoking it on scope.
 */
@Composable
internal fun CheckboxOuterContentB(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    ProvideTextStyle(
        AppTheme.typography.label,
    ) {
        CheckboxInnerContentB(content, scope)
    }
}
