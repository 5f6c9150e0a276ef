/*
 * getKey passes ReceiptViewModelClassName.getName() to dn.d_2.d and returns the result.
 */
package com.fenrator.android.receipt.receiptview;

public final class ReceiptViewModelKey implements io.a_2 {
    public static String getKey() {
        return dn.d_2.d(ReceiptViewModelClassName.getName());
    }
}
