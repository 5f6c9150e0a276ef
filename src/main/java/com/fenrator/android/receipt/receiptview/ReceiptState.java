/*
 * Marker interface with no members; LoginNeededBottomSheet and ReceiptStateNone implement it.
 */
package com.fenrator.android.receipt.receiptview;

public interface ReceiptState {
}
