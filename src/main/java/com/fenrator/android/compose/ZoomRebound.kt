/*
 * Sets scale and offset to the given values at once, without animation, by snapping both
 * Animatables: scale first, then offset.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class ZoomRebound(
    private val targetScale: Float,
    private val offset: Offset,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    suspend operator fun invoke() {
        ZoomState.scaleAnimatable(scaleState).snapTo(targetScale)
        // snapTo cancels any running animation and clamps the value to the Animatable's bounds, so
        // the offset stays within the bounds last set.
        ZoomState.offsetAnimatable(offsetState).snapTo(offset)
    }
}
