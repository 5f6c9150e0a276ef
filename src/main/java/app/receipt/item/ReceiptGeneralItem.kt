/*
 * Receipt list row wrapping one receipt item, with optional return link and linked flag.
 */
package app.receipt.item

import com.fenrator.android.network.models.receipt.ReceiptItem

data class ReceiptGeneralItem(
    val item: ReceiptItem,
    val returnLink: ReturnReceiptLink? = null,
    val isLinked: Boolean = false
) : ReceiptListItem()
