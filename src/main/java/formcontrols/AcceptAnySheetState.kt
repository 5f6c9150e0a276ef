package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private object AcceptAnySheetState : (u0.z_2) -> Boolean {
  /**
   * Returns true for every argument without inspecting it, as AcceptAnySheetValue does.
   */
  override fun invoke(p1: u0.z_2) = true
}
