/*
 * Follows one pan-and-zoom gesture from the first press until all pointers lift or a consumed
 * change appears. Motion accumulates until it passes touch slop. After that, each event's
 * centroid, pan and zoom go to onGesture, and moved changes are consumed. A single-pointer
 * velocity feeds onFling, which is skipped only when a first pure pan is rejected. onGestureEnd
 * runs after the loop in every outcome.
 */
package com.fenrator.android.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.transformGestureCoroutine(
    onGesture: (Offset, Offset, Float) -> Boolean,
    onFling: (Velocity) -> Unit,
    onGestureEnd: () -> Unit,
) {
    var pan = Offset.Zero
    val touchSlop = viewConfiguration.touchSlop
    val velocityTracker = VelocityTracker()
    var zoom = 1f
    var pastTouchSlop = false
    var isFirstTransform = true
    var shouldFling = true

    // requireUnconsumed = false lets the gesture start even when a child already consumed the
    // down.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // A consumed change ends the loop, and since shouldFling stays true, the fling still runs
        // with the velocity tracked so far.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()

            if (!pastTouchSlop) {
                zoom *= zoomChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Example: an accumulated zoom of 1.1 with a centroid size of 200 px gives 0.1 ×
                // 200 = 20 px, which is compared against slop like the pan distance.
                val zoomMotion = abs(1 - zoom) * centroidSize
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                }
            }

            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                // Velocity is only tracked while a single pointer is down
                if (event.changes.size >= 2) {
                    velocityTracker.resetTracking()
                } else if (centroid.isSpecified) {
                    val change = event.changes.firstOrNull()
                    if (change != null && change.pressed) {
                        velocityTracker.addPosition(change.uptimeMillis, centroid)
                    }
                }
                if (zoomChange != 1f || panChange != Offset.Zero) {
                    val handleTransformChange = onGesture(centroid, panChange, zoomChange)
                    // A first pure pan that the callback does not handle ends the gesture without a fling
                    if (isFirstTransform && !handleTransformChange && zoomChange == 1f) {
                        shouldFling = false
                        break
                    }
                    isFirstTransform = false
                }
                // Consuming moved changes tells other handlers this gesture has used them.
                event.changes.forEach {
                    if (it.positionChanged()) it.consume()
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })

    if (shouldFling) {
        val velocity = velocityTracker.calculateVelocity()
        onFling(velocity)
    }
    onGestureEnd()
}
