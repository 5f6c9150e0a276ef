/*
 * Declares the abstract base type shared by every row of the receipt screen list.
 */
package app.receipt.item

abstract class ReceiptListItem
