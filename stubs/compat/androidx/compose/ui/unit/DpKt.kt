// Hands on to androidx.compose.ui.unit.lerp(Dp, Dp, Float) (mangled for Java; a Dp travels as its
// float value).
@file:JvmName("DpKt")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

fun lerp(start: Float, stop: Float, fraction: Float): Float = lerp(Dp(start), Dp(stop), fraction).value
