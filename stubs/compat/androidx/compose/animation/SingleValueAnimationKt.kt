// Hands on to androidx.compose.animation.animateColorAsState, whose JVM name is mangled (the target
// is an inline Color) so Java can't call it. The colour travels as the packed long of a Color.
@file:JvmName("SingleValueAnimationKt")

package compat.androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Long): State<Color> =
    androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()))
