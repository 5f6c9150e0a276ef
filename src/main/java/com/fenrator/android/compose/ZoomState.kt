package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

// Written from the zoom handlers' calls (ZoomRebound, PanAnimationJob, ZoomTransformHandler, ZoomPopBackGestureHandler;
// no file held them): the zoom's two animatables held in state, and one transform step computed as KvModifiers.zoomable's
// calculateTransform does (the scale clamped to its limits, the point under the fingers kept in place).
internal object ZoomState {
    fun scaleAnimatable(scaleState: State<Animatable<Float, AnimationVector1D>>): Animatable<Float, AnimationVector1D> =
        scaleState.value

    fun offsetAnimatable(offsetState: State<Animatable<Offset, AnimationVector2D>>): Animatable<Offset, AnimationVector2D> =
        offsetState.value

    fun computeZoom(
        minScale: Float,
        maxScale: Float,
        scaleState: State<Animatable<Float, AnimationVector1D>>,
        offsetState: State<Animatable<Offset, AnimationVector2D>>,
        center: Offset,
        centroid: Offset,
        zoom: Float,
        pan: Offset,
    ): Pair<Float, Offset> {
        val scale = scaleState.value.value
        val newScale = (scale * zoom).coerceIn(minScale, maxScale)
        val scaleChange = newScale / scale
        return newScale to (offsetState.value.value * scaleChange - (centroid - center) * (scaleChange - 1) + pan)
    }
}

// The pop-back zoom's step (ZoomPopBackGestureHandler): the same transform, its two limits being the scale's minimum
// and maximum.
internal object PopBackAnimatables {
    fun step(
        scaleDelta: Float,
        offsetDelta: Float,
        scaleState: State<Animatable<Float, AnimationVector1D>>,
        offsetState: State<Animatable<Offset, AnimationVector2D>>,
        size: Offset,
        centroid: Offset,
        zoom: Float,
        pan: Offset,
    ): Pair<Float, Offset> = ZoomState.computeZoom(scaleDelta, offsetDelta, scaleState, offsetState, size, centroid, zoom, pan)
}
