// Hands on to androidx.compose.foundation.layout.height(Dp), size(Dp) and requiredSize(Dp), mangled for Java because Dp is an
// inline class. A Dp travels in Java as its float value.
@file:JvmName("SizeKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

// size(Dp), width(Dp) and widthIn(min, max) (Dp.Unspecified travels as Float.NaN).
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
