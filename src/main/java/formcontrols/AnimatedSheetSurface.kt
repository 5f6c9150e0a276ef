/*
 * Puts body inside a SheetSurface that uses the theme's sheet shape, drawn from an
 * animated-visibility scope.
 */
package formcontrols

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.standard.SheetSurface
import l0.E

private class AnimatedSheetSurface(
  private val modifier: Modifier,
  private val body: @Composable () -> Unit,
) {
  @Composable
  fun AnimatedVisibilityScope.content() {
    SheetSurface(
      modifier = modifier.E(max = SheetDimensions.maxHeight),
      shape = AppTheme.shapes.sheet,
      content = { body() },
    )
  }
}
