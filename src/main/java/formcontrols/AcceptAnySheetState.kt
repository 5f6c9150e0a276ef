/*
 * Predicate over ModalBottomSheetValue that ignores its argument and returns true, so every sheet
 * value, including Hidden, is approved.
 */
package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private object AcceptAnySheetState : (androidx.compose.material.ModalBottomSheetValue) -> Boolean {
  override fun invoke(p1: androidx.compose.material.ModalBottomSheetValue) = true
}
