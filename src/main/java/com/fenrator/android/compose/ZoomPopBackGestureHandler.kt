/*
 * Applies one transform step to the shared scale and offset: PopBackAnimatables.step yields the
 * new values, a launched ZoomPopBackCoroutine snaps them and reports zoom changes through
 * onPopBack, and the offset bounds follow the new scale. The result tells whether that offset fits
 * the bounds.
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
 * Applies a transform gesture to scale and offset and tells whether the offset stays within its bounds.
 */
internal class ZoomPopBackGestureHandler(
    private val pointerScope: PointerInputScope,
    private val scope: CoroutineScope,
    private val scaleDelta: Float,
    private val offsetDelta: Float,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>,
    private val onPopBack: (Boolean) -> Unit
) {
    fun onTransform(centroid: Offset, pan: Offset, zoom: Float): Boolean {
        val size = pointerScope.size.toSize().center
        val (newScale, offset) = PopBackAnimatables.step(
            scaleDelta = scaleDelta,
            offsetDelta = offsetDelta,
            scaleState = scaleState,
            offsetState = offsetState,
            size = size,
            centroid = centroid,
            zoom = zoom,
            pan = pan
        )

        scope.launchWithErrorLogging {
            ZoomPopBackCoroutine(newScale, onPopBack, offset, scaleState, offsetState).invokeSuspend()
        }

        // Example: content center (200, 300) at new scale 2 gives limits (200, 300); at scale 1
        // the limits collapse to zero.
        val limits = size * (newScale - 1.0f)
        offsetState.value.updateBounds(-limits, limits)

        // Checked against the offset computed here, not the animatable, whose snap may not have
        // run yet.
        return offset.x.isWithinRange(limits.x) && offset.y.isWithinRange(limits.y)
    }
}
