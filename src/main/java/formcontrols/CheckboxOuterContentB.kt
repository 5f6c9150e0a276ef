/*
 * Makes the theme's label typography the current text style, then renders the caller's row content
 * through CheckboxInnerContentB, so unstyled text inside uses it.
 */
package formcontrols

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import app.theme.KvTheme

@Composable
internal fun CheckboxOuterContentB(
    content: @Composable RowScope.() -> Unit,
    scope: RowScope,
) {
    ProvideTextStyle(
        KvTheme.typography.label,
    ) {
        CheckboxInnerContentB(content, scope)
    }
}
