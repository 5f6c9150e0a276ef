package com.fenrator.android.categories

/**
 * Only calls j() on the sheet state; nothing else runs here.
 */
suspend fun deleteCategoryJob(sheetState: u0.y_2) {
  sheetState.j()
}
