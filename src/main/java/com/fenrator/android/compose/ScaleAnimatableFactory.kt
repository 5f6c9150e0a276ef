package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Creates the scale animatable, starting at 1.
 */
internal object ScaleAnimatableFactory {
    /**
     * 1 is the unzoomed scale that ZoomPopBackCoroutine compares against.
     */
    fun create(): Animatable<Float, AnimationVector1D> = Animatable(1f)
}
