/*
 * Handles each transform event. ZoomState.computeZoom turns the gesture centroid, pan and zoom
 * into a clamped scale and a bounded offset, and a separate coroutine snaps the Animatables to
 * those values. The offset bounds are then reset to match the new scale. The returned Boolean
 * combines isWithinRange checks of the bounded offset on both axes.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import app.util.launchWithErrorLogging
import kotlinx.coroutines.CoroutineScope

internal class ZoomTransformHandler(
    private val pointerScope: PointerInputScope,
    private val scope: CoroutineScope,
    private val minScale: Float,
    private val maxScale: Float,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) : (Offset, Offset, Float) -> Boolean {
    override fun invoke(
        gestureCentroid: Offset,
        gesturePan: Offset,
        gestureZoom: Float
    ): Boolean {
        // This is the centre of the pointer area in pixels. It is passed to computeZoom and is
        // also the base for the offset bounds.
        val center = pointerScope.size.toSize().center
        val (clampedScale, bounded) = ZoomState.computeZoom(
            minScale,
            maxScale,
            scaleState,
            offsetState,
            center,
            gestureCentroid,
            gestureZoom,
            gesturePan
        )
        // This callback cannot suspend, so the snap is launched, and the bounds below may be
        // updated before it runs.
        scope.launchWithErrorLogging { ZoomRebound(clampedScale, bounded, scaleState, offsetState).invoke() }
        // The offset may move by at most the centre scaled by the zoom beyond 1x, in either direction.
        val curr = center * (clampedScale - 1f)
        // For example, in a 1000x800 area at scale 2, curr is (500, 400), so x may range from -500
        // to 500 and y from -400 to 400; at scale 1 both ranges shrink to zero.
        ZoomState.offsetAnimatable(offsetState).updateBounds(
            -curr,
            curr
        )
        // Each axis is checked against its own limit from curr, using the bounded offset rather
        // than the Animatable's current value.
        val atX = isWithinRange(bounded.x, curr.x)
        return atX && isWithinRange(bounded.y, curr.y)
    }
}
