// Hands on to androidx.compose.ui.graphics.ColorFilter.Companion.tint(color) (mangled for Java:
// Color is an inline class): the colour as its packed long.
@file:JvmName("ColorFilterKt")

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

@JvmName("tint")
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
