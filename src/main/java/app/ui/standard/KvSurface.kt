/*
 * Wraps Material 3 Surface in two entry points that Java sees as KvSurface.Surface and
 * KvSurface.ClickableSurface. KvSurface picks a plain or a clickable surface by whether onClick is
 * null, and KvClickableSurface is the clickable branch, so both paths pass shape, colours, border
 * and elevation on the same way. The kit's elevation becomes Material's shadowElevation, and tonal
 * elevation keeps Material's default.
 */
@file:JvmName("KvSurface")

package app.ui.standard

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

/**
 * The kit's surface (Kotlin `KvSurface(...)`, Java `KvSurface.Surface(...)`): a Material surface in
 * the theme's surface colour, with an optional border and shadow elevation. With an onClick it
 * takes clicks.
 */
@Composable
@JvmName("Surface")
fun KvSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = KvTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Material has separate overloads for plain and clickable surfaces, so a null onClick must
    // take the plain one; an empty lambda would still make the surface clickable.
    if (onClick != null) {
        KvClickableSurface(modifier, shape, color, contentColor, border, elevation, onClick, content)
    } else {
        // Elevation maps to shadow elevation here as in the clickable branch, so adding an onClick
        // doesn't change how the surface looks at rest.
        Surface(
            modifier = modifier,
            shape = shape,
            color = color,
            contentColor = contentColor,
            shadowElevation = elevation,
            border = border,
            content = content,
        )
    }
}

/**
 * The clickable form of [KvSurface] (Java `KvSurface.ClickableSurface(...)`).
 */
@Composable
@JvmName("ClickableSurface")
fun KvClickableSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = KvTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // onClick has no default here, so every call through this entry point yields a clickable
    // surface.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        shadowElevation = elevation,
        border = border,
        content = content,
    )
}
