/*
 * Receipt list row for a header or, when flagged, a sub-header.
 */
package app.receipt.item

data class HeaderCategoryItem(
    val headerCopyKey: Int,
    val isFirst: Boolean,
    val isSubHeader: Boolean = false
) : ReceiptListItem()
