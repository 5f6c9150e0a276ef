// Hands on to androidx.compose.foundation.BorderStroke(width, color), mangled for Java because Dp
// and Color are inline classes (a Dp travels as its float value, a Color as its packed long).
@file:JvmName("BorderStrokeKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
