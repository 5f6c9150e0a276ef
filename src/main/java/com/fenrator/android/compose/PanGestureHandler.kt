/*
 * Turns a double tap into a zoom toggle on the shared scale and offset animatables. Each branch
 * launches its snaps in the given scope, so the gesture callback returns without suspending.
 */
package com.fenrator.android.compose

import app.util.launchWithErrorLogging
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a double tap: zooms in toward the tapped position when at the minimum scale,
 * otherwise returns to the minimum scale.
 */
internal class PanGestureHandler(
    private val minScale: Float,
    private val pointerScope: PointerInputScope,
    private val maxScale: Float,
    private val scope: CoroutineScope,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    fun onPan(pan: Offset) {
        val currentScale = scaleState.value.value
        // Exact float comparison: any scale even slightly above the minimum takes the reset
        // branch.
        if (currentScale == minScale) {
            val size = pointerScope.size.toSize().center
            // Example: center (200, 300), tap at (100, 100), maxScale 3 gives zoomOffset (300,
            // 600) and zoomAllowance (400, 600), so the offset lies inside the bounds.
            val zoomOffset = (size - pan) * maxScale
            val zoomAllowance = size * (maxScale - 1.0f)

            scope.launchWithErrorLogging {
                ZoomResetCoroutine(maxScale, zoomOffset, scaleState, offsetState).invokeSuspend()
            }
            // Bounds are set here, synchronously, while the snaps run in the launched coroutine.
            offsetState.value.updateBounds(-zoomAllowance, zoomAllowance)
        } else {
            scope.launchWithErrorLogging {
                ZoomScaleCoroutine(minScale, scaleState, offsetState).invokeSuspend()
            }
        }
    }
}
