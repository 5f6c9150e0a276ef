// Hands on to the kit's formcontrols.KvRoundedLinearProgressIndicator, whose JVM name is mangled by
// its Dp parameters (Java can't call it): the height as a float, width and colours at their defaults.
@file:JvmName("FormControlsKt")

package compat.formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import formcontrols.KvRoundedLinearProgressIndicator

@Composable
fun roundedLinearProgressIndicator(progress: Float, modifier: Modifier, height: Float, animateInitially: Boolean) =
    KvRoundedLinearProgressIndicator(progress, modifier, Dp(height), animateInitially = animateInitially)
