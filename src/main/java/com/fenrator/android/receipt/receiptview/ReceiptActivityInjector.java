/*
 * Implemented by the injection component; ReceiptActivityBase.inject calls inject once to fill a
 * ReceiptActivity's fields.
 */
package com.fenrator.android.receipt.receiptview;

public interface ReceiptActivityInjector {
    void inject(ReceiptActivity receiptActivity);
}
