/*
 * Declares the hook ReceiptPayCardInfoActivityBase calls to inject its activity.
 */
package com.fenrator.android.receipt.paycard;

public interface InfoActivityInjector {
    void inject(ReceiptPayCardInfoActivity receiptPayCardInfoActivity);
}
