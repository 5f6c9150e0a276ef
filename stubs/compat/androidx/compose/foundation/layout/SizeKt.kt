// Hands on to androidx.compose.foundation.layout.height(Dp), heightIn, size(Dp), size(Dp, Dp), sizeIn, width(Dp), requiredSize(Dp),
// defaultMinSize, widthIn, requiredWidthIn, requiredHeightIn, mangled for Java because Dp is an
// inline class (Dp.Unspecified travels as Float.NaN). A Dp travels in Java as its float value.
@file:JvmName("SizeKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun requiredWidthIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.requiredWidthIn(Dp(min), Dp(max))

fun requiredHeightIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.requiredHeightIn(Dp(min), Dp(max))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

// fillMaxWidth(fraction) with Kotlin's default mask (bit 0: fraction 1f), under the letter some
// decompiled files call it by (SizeKt.n).
@JvmName("n")
fun fillMaxWidthN(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

// heightIn(min, max) (Dp.Unspecified travels as Float.NaN).
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

// size(size) under the letter some decompiled files call it by (SizeKt.y).
@JvmName("y")
fun sizeY(modifier: Modifier, size: Float): Modifier = size(modifier, size)
