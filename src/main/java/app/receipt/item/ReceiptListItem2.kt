package app.receipt.item

/**
 * Sealed, so every row type lives in this package and module.
 */
internal sealed class ReceiptListItem2
