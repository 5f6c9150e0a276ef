/*
 * Draws a full-screen scrim inside an animated-visibility scope, and taps on the scrim call onHide
 * only while the sheet is flagged visible.
 */
package formcontrols

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.a2_2

@OptIn(ExperimentalAnimationApi::class)
private class AnimatedSheetContent(
  private val color: Color,
  private val visible: Boolean,
  private val onHide: () -> a2_2,
) {
  @Composable
  fun AnimatedVisibilityScope.content() {
    // This is keyed on visible and onHide, so the lambda is rebuilt when either one changes and
    // never holds an old visible value.
    val onHideClick = remember(visible, onHide) {
      {
        if (visible) {
          onHide()
        }
      }
    }

    // The scrim is always drawn as visible and full screen; the stored visible flag only decides
    // whether a tap calls the hide callback.
    ScrimContent(
      color = color,
      onHide = onHideClick,
      visible = true,
      fullScreen = true,
    )
  }
}
