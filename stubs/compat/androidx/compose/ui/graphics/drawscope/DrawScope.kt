// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope.size, center, drawLine and drawCircle, mangled for Java
// (Size, Offset, Color and StrokeCap are inline classes). Offsets travel in Java as the packed longs
// of androidx.compose.ui.geometry.OffsetKt.Offset (x in the high 32 bits, y in the low), colours as
// packed longs, the cap as StrokeCap's int value; the size comes boxed.
@file:JvmName("DrawScope")

package compat.androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope

fun getSize(scope: DrawScope): Size? = scope.size

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?) =
    scope.drawLine(
        Color(color.toULong()), offset(start), offset(end), strokeWidth,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, pathEffect,
    )

@JvmName("getCenter")
fun getCenter(scope: DrawScope): Offset = scope.center

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) =
    scope.drawCircle(Color(color.toULong()), radius, offset(center), alpha, style, colorFilter, DrawScope.DefaultBlendMode)
