// Hands on to androidx.compose.foundation.border(width, color, shape), mangled for Java because Dp
// and Color are inline classes (a Dp travels as its float value, a Color as its packed long).
@file:JvmName("BorderKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
