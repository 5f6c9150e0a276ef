/*
 * Wraps a text item as a linkable receipt list entry, unlinked by default.
 */
package app.receipt.item

import com.fenrator.android.network.models.receipt.TextItem

data class ReceiptTextItem(
  val item: TextItem,
  override val isLinked: Boolean = false,
) : ReceiptListItem(), LinkableReceiptItem
