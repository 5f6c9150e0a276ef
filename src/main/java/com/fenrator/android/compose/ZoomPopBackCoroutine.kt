package com.fenrator.android.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * Reports a change between unzoomed and zoomed, then snaps scale and offset to the new values.
 */
internal class ZoomPopBackCoroutine(
    private val scale: Float,
    private val onPopBack: (Boolean) -> Unit,
    private val offset: Offset,
    private val scaleState: State<Animatable<Float, AnimationVector1D>>,
    private val offsetState: State<Animatable<Offset, AnimationVector2D>>
) {
    /**
     * The callbacks must run before the snaps, since they compare the old scale with the new one.
     * true means leaving exactly 1 for any other scale, false means returning to exactly 1 from
     * above.
     */
    suspend fun invokeSuspend() {
        // Call the applicable callback if the state changed
        if (scaleState.value.value == 1f && this.scale != scaleState.value.value) {
            this.onPopBack(true)
        } else if (scaleState.value.value > 1f && this.scale == 1f) {
            this.onPopBack(false)
        }

        scaleState.value.snapTo(this.scale)
        offsetState.value.snapTo(this.offset)
    }
}
