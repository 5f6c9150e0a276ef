// Hands on to androidx.compose.foundation.layout.padding(start, top, end, bottom), padding(all),
// padding(horizontal, vertical) and
// PaddingValues(horizontal, vertical), mangled for Java
// because Dp is an inline class. A Dp travels in Java as its float value.
@file:JvmName("PaddingKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

fun PaddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
