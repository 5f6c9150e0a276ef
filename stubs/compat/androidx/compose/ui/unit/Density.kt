// Hands on to androidx.compose.ui.unit.Density.toPx(Dp) and toDp(Int), mangled for Java because Dp
// is an inline class. A Dp travels in Java as its float value.
@file:JvmName("Density")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
