package com.fenrator.android.compose

import androidx.compose.ui.geometry.Offset

/**
 * Runs the given action on a tap, ignoring the position.
 */
internal class TapHandler(
    private val onDoubleTapAction: () -> Unit
) {
    /**
     * ZoomGestureCoroutine passes this as the single-tap callback, despite its name.
     */
    fun onDoubleTap(position: Offset) {
        onDoubleTapAction()
    }
}
