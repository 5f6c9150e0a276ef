// Hands on to androidx.compose.foundation.Image(bitmap, ..., filterQuality), whose JVM name is
// mangled (FilterQuality is an inline class) so Java can't call it. The filter quality travels as
// its int value.
@file:JvmName("ImageKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = compat.coil.compose.filterQualityValue(DrawScope.DefaultFilterQuality),
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, compat.coil.compose.filterQuality(filterQuality))
