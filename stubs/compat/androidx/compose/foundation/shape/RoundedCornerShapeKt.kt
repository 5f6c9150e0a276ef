// Hands on to androidx.compose.foundation.shape.RoundedCornerShape(size: Dp), mangled for Java
// because Dp is an inline class (a Dp travels as its float value).
@file:JvmName("RoundedCornerShapeKt")

package compat.androidx.compose.foundation.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp), mangled for Java the same way.
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

// RoundedCornerShape(size) under the letter some decompiled files call it by (RoundedCornerShapeKt.c).
@JvmName("c")
fun roundedCornerShapeC(size: Float): RoundedCornerShape = RoundedCornerShape(size)
