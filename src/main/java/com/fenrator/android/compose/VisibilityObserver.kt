/*
 * Layout callback that measures what fraction of the element's width and height lies inside the
 * window, and sets visible only when both fractions reach threshold.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class VisibilityObserver(
    private val threshold: Float,
    private val visible: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val bounds = coords.boundsInWindow()
        val min = coords.size
        // A zero-sized layout would divide by zero, so the flag is left unchanged.
        if (min.width == 0 || min.height == 0) return
        // For example, a 200x100 element clipped to 200x50 gives 1.0 and 0.5, so a threshold of
        // 0.6 marks it not visible.
        val horizontal = bounds.width / min.width
        val vertical = bounds.height / min.height
        KvTrackCampaignState.setVisible(
            visible,
            horizontal >= threshold && vertical >= threshold
        )
    }
}
