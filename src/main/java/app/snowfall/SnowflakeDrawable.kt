/*
 * Paints a solid rounded rectangle in the given colour and reports the given size as its intrinsic
 * size, so callers lay it out at that size.
 */
package app.snowfall

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class SnowflakeDrawable(
    private val color: Color,
    private val size: Size,
    private val radiusDp: Float
) : Painter() {
    override val intrinsicSize: Size
        get() = size

    override fun DrawScope.onDraw() {
        drawRoundRect(
            color = color,
            size = intrinsicSize,
            cornerRadius = CornerRadius(radiusDp.dp.toPx()),
        )
    }
}
