/*
 * Returns the ReceiptViewModel's fully qualified class name as a fixed string for
 * ReceiptViewModelKey.
 */
package com.fenrator.android.receipt.receiptview;

public final class ReceiptViewModelClassName {
    public static String getName() {
        return "com.fenrator.android.receipt.receiptview.ReceiptViewModel";
    }
}
