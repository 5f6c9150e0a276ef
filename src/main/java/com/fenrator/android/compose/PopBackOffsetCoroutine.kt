/*
 * Runs one decay animation on the shared offset from a fling velocity; PopBackPanHandler launches
 * one per call.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Decays the offset starting from the given velocity.
 */
internal class PopBackOffsetCoroutine(
    private val size: Velocity,
    private val decay: DecayAnimationSpec<Offset>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    suspend fun invokeSuspend() {
        // animateDecay takes its initial velocity in the animatable's own type, so the Velocity is
        // turned into an Offset.
        val value = Offset(size.x, size.y)
        offsetState.value.animateDecay(value, decay)
    }
}
