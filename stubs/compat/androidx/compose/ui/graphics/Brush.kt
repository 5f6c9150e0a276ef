// Hands on to androidx.compose.ui.graphics.Brush.horizontalGradient(colors) (mangled for Java: its
// TileMode parameter is an inline class), with the default start, end and tile mode.
@file:JvmName("Brush")

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmName("horizontalGradient")
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

// Brush.verticalGradient(colors), likewise with its defaults.
@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
