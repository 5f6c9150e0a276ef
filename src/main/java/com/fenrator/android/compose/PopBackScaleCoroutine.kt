/*
 * Animates the shared scale to a target with animateTo's default spring, suspending until it
 * settles or another animation interrupts it.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/**
 * Animates the scale to the given value.
 */
internal class PopBackScaleCoroutine(
    private val scale: Float,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>
) {
    suspend fun invokeSuspend() {
        scaleState.value.animateTo(this.scale)
    }
}
