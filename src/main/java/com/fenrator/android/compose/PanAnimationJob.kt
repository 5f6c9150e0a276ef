/*
 * Suspending job that turns a fling Velocity into an Offset velocity and decays the offset
 * Animatable from it with the given spec. Starting animateDecay cancels any animation already
 * running on that Animatable.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

internal class PanAnimationJob(
    private val velocity: Velocity,
    private val decay: DecayAnimationSpec<Offset>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    suspend operator fun invoke() {
        val animatable = ZoomState.offsetAnimatable(offsetState)
        // Velocity x and y, in pixels per second, map directly onto Offset x and y.
        animatable.animateDecay(
            Offset(velocity.x, velocity.y),
            decay
        )
    }
}
