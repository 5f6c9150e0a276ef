/*
 * Declares the hook through which ReceiptPayCardConnectCardActivityBase hands itself over for
 * injection.
 */
package com.fenrator.android.receipt.paycard;

public interface ConnectCardActivityInjector {
    void injectConnectCardActivity(ReceiptPayCardConnectCardActivity receiptPayCardConnectCardActivity);
}
