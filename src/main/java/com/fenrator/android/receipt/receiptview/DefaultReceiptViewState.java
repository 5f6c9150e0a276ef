/*
 * A stateless ReceiptViewState with one shared INSTANCE; its private constructor blocks further
 * instances.
 */
package com.fenrator.android.receipt.receiptview;

public final class DefaultReceiptViewState implements ReceiptViewState {
    public static final DefaultReceiptViewState INSTANCE = new DefaultReceiptViewState();

    private DefaultReceiptViewState() {
    }
}
