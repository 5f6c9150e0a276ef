package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import l0.i1_2
import app.theme.AppTheme

/**
 * Content rendered here inherits the label text style provided around it.
 */
@Composable
internal fun PartialCheckboxOuterContentB(
    content: @Composable i1_2.() -> Unit,
    scope: i1_2,
) {
    ProvideTextStyle(
        AppTheme.typography.label,
    ) {
        PartialCheckboxInnerContentB(content, scope)
    }
}
