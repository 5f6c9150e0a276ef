// Hands on to androidx.compose.foundation.shape.RoundedCornerShape(size: Dp), mangled for Java
// because Dp is an inline class (a Dp travels as its float value).
@file:JvmName("RoundedCornerShapeKt")

package compat.androidx.compose.foundation.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
