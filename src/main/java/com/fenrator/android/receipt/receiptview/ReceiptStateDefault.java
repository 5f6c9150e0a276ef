/*
 * Memberless ReceiptViewState singleton; its private constructor leaves INSTANCE as the only
 * instance.
 */
package com.fenrator.android.receipt.receiptview;

public final class ReceiptStateDefault implements ReceiptViewState {
    public static final ReceiptStateDefault INSTANCE = new ReceiptStateDefault();

    private ReceiptStateDefault() {
    }
}
