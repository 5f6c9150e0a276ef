/*
 * Pairs a receipt item with its linked items and a reassignable return link.
 */
package app.receipt.item

import com.fenrator.android.network.models.receipt.ReceiptItem

internal data class ItemLinkRelations(
    val item: ReceiptItem,
    var returnReceiptLink: ReturnReceiptLink? = null,
    val linkedItems: List<ReceiptItem> = emptyList()
)
