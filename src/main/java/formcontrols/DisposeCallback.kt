/*
 * Turns a plain lambda into a DisposableEffectResult, so the lambda runs when the effect is
 * disposed.
 */
package formcontrols

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(
  private val action: () -> Unit,
) : DisposableEffectResult {
  override fun dispose() = action.invoke()
}
