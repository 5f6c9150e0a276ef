/*
 * Draws the partial-selection drawable as an AppIcon tinted with the given color and inset by 2 dp
 * of padding, with the padded modifier passed through l1_2.l using fixed arguments before it
 * reaches the icon.
 */
package formcontrols

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrator.android.ui.DrawableResIds
import l0.l1_2
import app.image.Image
import app.ui.standard.AppIcon

@Composable
internal fun PartialCheckboxIcon(color: Color) {
    AppIcon(
        modifier = l1_2.l(
            Modifier.padding(2.dp),
            0.0f,
            1,
            null,
        ),
        image = Image.fromResource(DrawableResIds.PARTIAL_SELECTION_ICON),
        color = color,
    )
}
