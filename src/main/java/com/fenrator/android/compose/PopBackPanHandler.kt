/*
 * Bridges a pan-end velocity to the offset decay: each call launches a new PopBackOffsetCoroutine
 * in the given scope and returns immediately.
 */
package com.fenrator.android.compose

import app.util.launchWithErrorLogging
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Lets the offset fling on with the velocity at which a pan ended.
 */
internal class PopBackPanHandler(
    private val scope: CoroutineScope,
    private val decay: DecayAnimationSpec<Offset>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    fun onPan(size: Velocity) {
        // Starting a new animation on the same Animatable cancels any decay still running, so the
        // latest fling wins.
        scope.launchWithErrorLogging {
            PopBackOffsetCoroutine(size, decay, offsetState).invokeSuspend()
        }
    }
}
