// Hands on to androidx.compose.foundation.layout.offset(x, y), mangled for Java because Dp is an
// inline class. A Dp travels in Java as its float value.
@file:JvmName("OffsetKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
