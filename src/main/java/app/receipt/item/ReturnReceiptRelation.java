/*
 * The two relation values a ReturnReceiptLink can carry in its relation field.
 */
package app.receipt.item;

public enum ReturnReceiptRelation {
    LINK_TO_ORIGINAL_RECEIPT,
    LINK_TO_RETURN_RECEIPT
}
