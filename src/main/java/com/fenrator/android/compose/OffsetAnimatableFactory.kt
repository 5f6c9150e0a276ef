/*
 * Builds the Animatable that holds the pan offset, converting each Offset to a two-dimensional
 * vector so it can be snapped, animated and decayed.
 */
package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * Creates the offset animatable, starting at zero.
 */
internal object OffsetAnimatableFactory {
    fun create(): Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
}
