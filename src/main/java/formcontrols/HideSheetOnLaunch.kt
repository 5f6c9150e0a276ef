/*
 * Suspending helper that hides the given sheet state, so it must be called from a coroutine.
 */
package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private suspend fun hideSheetOnLaunch(sheetState: androidx.compose.material.ModalBottomSheetState) = sheetState.hide()
