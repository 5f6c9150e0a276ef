// Hands on to androidx.compose.animation.core.animateDpAsState, whose JVM name is mangled (the
// target is an inline Dp) so Java can't call it. The Dp travels as its float value.
@file:JvmName("AnimateAsStateKt")

package compat.androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpAsState(targetValue: Float): State<Dp> =
    androidx.compose.animation.core.animateDpAsState(Dp(targetValue))
