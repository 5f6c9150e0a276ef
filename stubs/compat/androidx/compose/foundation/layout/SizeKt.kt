// Hands on to androidx.compose.foundation.layout.height(Dp), size(Dp) and requiredSize(Dp), mangled for Java because Dp is an
// inline class. A Dp travels in Java as its float value.
@file:JvmName("SizeKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
