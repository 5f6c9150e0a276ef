/*
 * Returns the fully qualified receipt home view model class name as a fixed string.
 */
package com.fenrator.android.receipt.homeview;

public final class ReceiptHomeViewModelClassName {

    public static final String getViewModelClassName() {
        return "com.fenrator.android.receipt.homeview.ReceiptHomeViewModel";
    }
}
