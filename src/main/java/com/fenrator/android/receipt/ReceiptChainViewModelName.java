/*
 * Holds the fully qualified ReceiptChainViewModel class name as a constant string.
 */
package com.fenrator.android.receipt;

public final class ReceiptChainViewModelName {
    private static final String viewModelName = "com.fenrator.android.receipt.ReceiptChainViewModel";

    public static String getViewModelName() {
        return viewModelName;
    }
}
