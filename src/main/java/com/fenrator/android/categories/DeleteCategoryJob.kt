/*
 * Only suspends until the given bottom sheet has finished hiding.
 */
package com.fenrator.android.categories

suspend fun deleteCategoryJob(sheetState: androidx.compose.material.ModalBottomSheetState) {
  sheetState.hide()
}
