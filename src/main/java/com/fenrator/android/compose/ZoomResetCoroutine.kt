package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * Snaps the scale to the given value and then the offset to the given position.
 */
internal class ZoomResetCoroutine(
    private val scale: Float,
    private val offset: Offset,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    /**
     * Snapping cancels any animation still running on either Animatable, and the offset snap is
     * clamped to that Animatable's current bounds.
     */
    suspend fun invokeSuspend() {
        scaleState.value.snapTo(scale)
        offsetState.value.snapTo(offset)
    }
}
