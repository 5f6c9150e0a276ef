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

// padding(start, top, end, bottom) with Kotlin's default mask (bit 0 start, 1 top, 2 end, 3 bottom:
// a defaulted side is 0.dp), under the letter some decompiled files call it by (PaddingKt.n).
@JvmName("n")
fun paddingN(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

// padding(all) and padding(horizontal, vertical) under the letters some decompiled files call them by (PaddingKt.j, k).
@JvmName("j")
fun paddingJ(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

@JvmName("k")
fun paddingK(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
