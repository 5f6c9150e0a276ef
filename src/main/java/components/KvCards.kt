@file:JvmName("KvCardsKt")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.standard.KvSurface

/**
 * The kit's cards (written from their callers: Kotlin screens name modifier, shape,
 * backgroundColor, border, elevation, onClick and content; the Java previews pass seven arguments
 * before the content, in KvSurface's order). A card is a [KvSurface] in the theme's surface colour
 * with the theme's medium rounding; the plain card is raised by the theme's card elevation, the
 * outlined one is flat with a 1dp border in the theme's border colour.
 */
@Composable
@JvmName("KvCard")
fun KvCard(
    modifier: Modifier = Modifier,
    shape: Shape = KvTheme.shapes.mediumRounding,
    backgroundColor: Color = KvTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = KvTheme.elevations.cardElevation,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = KvSurface(modifier, shape, backgroundColor, contentColor, border, elevation, onClick, content)

@Composable
@JvmName("KvOutlinedCard")
fun KvOutlinedCard(
    modifier: Modifier = Modifier,
    shape: Shape = KvTheme.shapes.mediumRounding,
    backgroundColor: Color = KvTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = BorderStroke(1.dp, KvTheme.colors.border),
    elevation: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = KvSurface(modifier, shape, backgroundColor, contentColor, border, elevation, onClick, content)
