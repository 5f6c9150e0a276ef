// Hands on to androidx.compose.ui.unit.lerp(Dp, Dp, Float) and DpOffset(Dp, Dp) (mangled for Java;
// a Dp travels as its float value, a DpOffset as its packed Long: x's float bits high, y's low).
@file:JvmName("DpKt")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

fun lerp(start: Float, stop: Float, fraction: Float): Float = lerp(Dp(start), Dp(stop), fraction).value

fun DpOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
