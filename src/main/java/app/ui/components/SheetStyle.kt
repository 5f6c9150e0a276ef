/*
 * Pairs an outer and inner modifier with a shape, defaulting to 16dp rounded corners. DefaultStyle
 * is full width with a 56dp inner height and keeps that shape. CompactStyle is 90dp wide with an
 * 18dp inner height and uses 8dp corners.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

sealed class SheetStyle(
    val outerModifier: Modifier,
    val innerModifier: Modifier,
    val shape: Shape = RoundedCornerShape(
        16.dp
    )
) {
    object DefaultStyle : app.ui.components.SheetStyle(
        Modifier.fillMaxWidth(
        ),
        Modifier.height(
            56.dp
        )
    )

    object CompactStyle : app.ui.components.SheetStyle(
        Modifier.width(
            90.dp
        ),
        Modifier.height(
            18.dp
        ),
        RoundedCornerShape(
            8.dp
        )
    )
}
