package formcontrols

import androidx.compose.material.ExperimentalMaterialApi

/**
 * This is a suspend function, so it can only be called from a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun hideSheetOnLaunch(sheetState: u0.y_2) = sheetState.j()
