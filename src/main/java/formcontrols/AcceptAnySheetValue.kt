/*
 * Predicate that answers true for any ModalBottomSheetValue it is given, so every requested sheet
 * value counts as allowed.
 */
package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private object AcceptAnySheetValue : (androidx.compose.material.ModalBottomSheetValue) -> Boolean {
  override fun invoke(p1: androidx.compose.material.ModalBottomSheetValue) = true
}
