/*
 * Memberless ReceiptState singleton; the private constructor keeps INSTANCE the only instance.
 */
package com.fenrator.android.receipt.receiptview;

public final class ReceiptStateNone implements ReceiptState {
    public static final ReceiptStateNone INSTANCE = new ReceiptStateNone();

    private ReceiptStateNone() {
    }
}
