/*
 * Scales an icon on touch. Both press and release flip the animatable between 0.9 and 1 over 200
 * ms, choosing 1 only when the current value is exactly 0.9. A press from 1 goes to 0.9, and the
 * following release goes back to 1. Other interactions leave the scale unchanged.
 */
package com.fenrator.android.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class PressAnimationCollector(private val animatable: Animatable<Float, AnimationVector1D>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                val target = if (animatable.value == 0.9f) 1f else 0.9f
                animatable.animateTo(target, animationSpec = tween(200))
            }
            is PressInteraction.Release -> {
                val target = if (animatable.value == 0.9f) 1f else 0.9f
                animatable.animateTo(target, animationSpec = tween(200))
            }
        }
    }
}
