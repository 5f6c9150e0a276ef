/*
 * Makes the theme's label typography the current text style, then renders the caller's row content
 * through PartialCheckboxInnerContentB, so unstyled text inside uses it.
 */
package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import app.theme.KvTheme

@Composable
internal fun PartialCheckboxOuterContentB(
    content: @Composable RowScope.() -> Unit,
    scope: RowScope,
) {
    ProvideTextStyle(
        KvTheme.typography.label,
    ) {
        PartialCheckboxInnerContentB(content, scope)
    }
}
