/*
 * Wires tap detection: a double tap goes to PanGestureHandler.onPan, which toggles the zoom, and a
 * single tap goes through TapHandler to the supplied action.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Listens for taps: a double tap toggles the zoom, a single tap runs the given action.
 */
internal class ZoomGestureCoroutine(
    private val minScale: Float,
    private val maxScale: Float,
    private val scope: CoroutineScope,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>,
    private val onDoubleTap: () -> Unit
) {
    /**
     * Suspends in detectTapGestures until the pointer input coroutine is cancelled.
     */
    suspend fun invokeSuspend(pointerScope: PointerInputScope) {
        val panHandler = PanGestureHandler(minScale, pointerScope, maxScale, scope, scaleState, offsetState)
        val tapHandler = TapHandler(onDoubleTap)
        // The constructor's onDoubleTap action is bound to onTap; with onDoubleTap also set,
        // single taps arrive only after the double-tap timeout.
        pointerScope.detectTapGestures(
            onDoubleTap = panHandler::onPan,
            onTap = tapHandler::onDoubleTap
        )
    }
}
