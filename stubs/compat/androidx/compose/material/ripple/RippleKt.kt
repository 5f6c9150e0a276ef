// Hands on to androidx.compose.material.ripple.rememberRipple, whose JVM name is mangled (the radius
// is an inline Dp, the colour an inline Color) so Java can't call it. The radius travels as the
// Float of a Dp, the colour as the packed long of a Color.
@file:JvmName("RippleKt")
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package compat.androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Float = Dp.Unspecified.value,
    color: Long = Color.Unspecified.value.toLong()
): Indication = rememberRipple(bounded, Dp(radius), Color(color.toULong()))
