// Hands on to androidx.compose.ui.unit.Density.toPx(Dp) and toDp(Int), mangled for Java because Dp
// is an inline class. A Dp travels in Java as its float value.
@file:JvmName("Density")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

// Density.toDpSize(Size) (mangled for Java): a Size packed long in, a DpSize packed long out.
fun toDpSize(density: Density, size: Long): Long {
    val dp = with(density) { androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize() }
    return (dp.width.value.toRawBits().toLong() shl 32) or (dp.height.value.toRawBits().toLong() and 0xffffffffL)
}

// Density.roundToPx(Dp) (mangled for Java).
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
