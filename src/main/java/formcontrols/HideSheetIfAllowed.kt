package formcontrols

import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class HideSheetIfAllowed(
  private val canHide: (u0.z_2) -> Boolean,
  private val scope: CoroutineScope,
  private val sheetState: u0.y_2,
) {
  fun hideIfAllowed() {
    // Hidden is checked first; if canHide refuses it, nothing is launched.
    if (canHide(u0.z_2.Hidden)) {
      scope.launch {
        sheetState.j()
      }
    }
  }
}
