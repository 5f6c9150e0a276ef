/*
 * Holds a composable body and draws it unchanged when content() is composed.
 */
package formcontrols

import androidx.compose.runtime.Composable

private class SheetLayoutContent(private val body: @Composable () -> Unit) {
  @Composable
  fun content() = body()
}
