/*
 * Runs the confirm callback first, then suspends until the sheet is hidden.
 */
package com.fenrator.android.categories

suspend fun confirmDeletionSheetJob(
  onConfirm: () -> Unit,
  sheetState: androidx.compose.material.ModalBottomSheetState
) {
  onConfirm()
  sheetState.hide()
}
