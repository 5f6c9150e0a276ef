package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private object AcceptAnySheetValue : (u0.z_2) -> Boolean {
  /**
   * Returns true for every argument, so no value is ever rejected.
   */
  override fun invoke(p1: u0.z_2) = true
}
