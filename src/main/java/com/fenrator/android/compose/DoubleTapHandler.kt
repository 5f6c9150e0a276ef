/*
 * Takes a Velocity and launches a coroutine in the given scope that runs PanAnimationJob, so the
 * offset Animatable decays from that velocity using the supplied decay spec.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.util.launchWithErrorLogging
import kotlinx.coroutines.CoroutineScope

internal class DoubleTapHandler(
    private val scope: CoroutineScope,
    private val decay: DecayAnimationSpec<Offset>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) : (Velocity) -> Unit {
    override fun invoke(velocity: Velocity) = onDoubleTap(velocity)

    private fun onDoubleTap(velocity: Velocity) {
        // The callback itself cannot suspend, so the decay runs in its own coroutine and invoke
        // may return before the animation ends.
        scope.launchWithErrorLogging {
            PanAnimationJob(velocity, decay, offsetState).invoke()
        }
    }
}
