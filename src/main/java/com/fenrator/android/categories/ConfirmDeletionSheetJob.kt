package com.fenrator.android.categories

suspend fun confirmDeletionSheetJob(
  onConfirm: () -> Unit,
  sheetState: u0.y_2
) {
  // onConfirm runs first, so it still happens if sheetState.j() suspends and is then cancelled.
  onConfirm()
  sheetState.j()
}
