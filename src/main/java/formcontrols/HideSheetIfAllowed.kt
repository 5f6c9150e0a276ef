/*
 * Asks canHide whether Hidden is an allowed target, and only if it is, launches a coroutine in
 * scope that hides the sheet.
 */
package formcontrols

import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class HideSheetIfAllowed(
  private val canHide: (androidx.compose.material.ModalBottomSheetValue) -> Boolean,
  private val scope: CoroutineScope,
  private val sheetState: androidx.compose.material.ModalBottomSheetState,
) {
  fun hideIfAllowed() {
    if (canHide(androidx.compose.material.ModalBottomSheetValue.Hidden)) {
      // hide() is a suspend call, so it runs in a new coroutine and hideIfAllowed returns without
      // waiting for it.
      scope.launch {
        sheetState.hide()
      }
    }
  }
}
