// Hands on to androidx.compose.foundation.background(color, shape), mangled for Java because Color
// is an inline class. The colour travels as the packed long of a Color.
@file:JvmName("BackgroundKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier =
    modifier.background(Color(color.toULong()), shape)

// background(color, shape) under the letter some decompiled files call it by (BackgroundKt.c).
@JvmName("c")
fun backgroundC(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
