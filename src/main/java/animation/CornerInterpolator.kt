package animation

import android.view.animation.Interpolator

/**
 * Eases the detected corners into place (fast start, slow end), written from its one caller,
 * `AutoCornerPreviewView`'s corner animation.
 */
class CornerInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
