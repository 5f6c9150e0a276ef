package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * Snaps the scale to the given value and the offset back to zero.
 */
internal class ZoomScaleCoroutine(
    private val scale: Float,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    suspend fun invokeSuspend() {
        // The scale snaps before the offset. Each snap cancels any running animation on its
        // Animatable, such as a fling decay.
        scaleState.value.snapTo(scale)
        offsetState.value.snapTo(Offset.Zero)
    }
}
