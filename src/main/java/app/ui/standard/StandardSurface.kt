package app.ui.standard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A surface in the theme's background colour, with content drawn in the matching content colour.
 */
@Composable
fun StandardSurface(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(color),
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier, color = color, contentColor = contentColor, content = content)
}
