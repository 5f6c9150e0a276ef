// Hands on to coil.compose.rememberAsyncImagePainter(model, transform, onState, contentScale,
// filterQuality), whose JVM name is mangled (FilterQuality is an inline class) so Java can't call
// it. The filter quality travels as its int value.
@file:JvmName("SingletonAsyncImagePainterKt")

package compat.coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale? = null,
    filterQuality: Int = filterQualityValue(DrawScope.DefaultFilterQuality),
): AsyncImagePainter = rememberAsyncImagePainter(model, transform, onState, contentScale ?: ContentScale.Fit, filterQuality(filterQuality))

internal fun filterQualityValue(quality: FilterQuality): Int = when (quality) {
    FilterQuality.None -> 0
    FilterQuality.Low -> 1
    FilterQuality.Medium -> 2
    else -> 3
}

internal fun filterQuality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}
