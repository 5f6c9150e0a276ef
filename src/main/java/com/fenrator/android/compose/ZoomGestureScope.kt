/*
 * Pointer-input body that wires up zoom handling. It builds a spline decay for Offset, a
 * ZoomTransformHandler that turns centroid, pan and zoom into scale and offset updates, and a
 * DoubleTapHandler that decays the offset from a velocity. It then passes both handlers to
 * customDetectTransformGestures. Both handlers share scaleState and offsetState, so they act on
 * the same Animatables.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class ZoomGestureScope(
    private val scope: CoroutineScope,
    private val minScale: Float,
    private val maxScale: Float,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // splineBasedDecay needs a Density, which PointerInputScope provides, so the decay follows
        // the current screen density.
        val decay = splineBasedDecay<Offset>(pointerScope)
        val transformHandler = ZoomTransformHandler(
            pointerScope,
            scope,
            minScale,
            maxScale,
            scaleState,
            offsetState
        )
        // This handler uses the same decay and offset state that the transform handler bounds.
        val doubleTap = DoubleTapHandler(scope, decay, offsetState)
        pointerScope.customDetectTransformGestures(
            transformHandler,
            doubleTap
        )
    }
}
