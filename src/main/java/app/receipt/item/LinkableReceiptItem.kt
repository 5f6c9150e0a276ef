package app.receipt.item

/**
 * A receipt row that can be linked to a row of another receipt (a sale and its return).
 */
interface LinkableReceiptItem {
    val isLinked: Boolean
}
