/*
 * Empty marker interface for receipt view states, implemented by DefaultReceiptViewState.
 */
package com.fenrator.android.receipt.receiptview;

public interface ReceiptViewState {
}
