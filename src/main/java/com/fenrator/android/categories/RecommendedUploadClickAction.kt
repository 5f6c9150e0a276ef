/*
 * Keeps one upload with its callback and passes that upload when invokeCallback runs.
 */
package com.fenrator.android.categories

class RecommendedUploadClickAction(
  private val onUploadClick: (ReceiptGrouping) -> Unit,
  private val upload: ReceiptGrouping
) {
  fun invokeCallback() {
    onUploadClick(upload)
  }
}
