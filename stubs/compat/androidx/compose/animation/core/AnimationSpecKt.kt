// Hands on to androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode,
// initialStartOffset), mangled for Java because StartOffset is an inline class. A StartOffset
// travels in Java as its packed long.
@file:JvmName("AnimationSpecKt")

package compat.androidx.compose.animation.core

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset

@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: StartOffset): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, initialStartOffset)

// Hands on to androidx.compose.animation.core.repeatable(iterations, animation) (its defaults:
// RepeatMode.Restart, no start offset; mangled for Java because StartOffset is an inline class).
@JvmName("repeatable")
fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>): androidx.compose.animation.core.RepeatableSpec<T> =
    androidx.compose.animation.core.repeatable(iterations, animation)
