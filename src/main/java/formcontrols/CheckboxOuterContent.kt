package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import l0.i1_2
import app.theme.AppTheme

/**
 * Applies the label text style, then renders content with the given scope.
 */
@Composable
internal fun CheckboxOuterContent(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    ProvideTextStyle(
        AppTheme.typography.label,
    ) {
        CheckboxInnerContent(content, scope)
    }
}
