/*
 * Eager singleton with a private constructor; INSTANCE is its only instance and it holds no state.
 */
package com.fenrator.android.receipt.homeview;

public final class ReceiptHomeViewSingleton {
    public static final ReceiptHomeViewSingleton INSTANCE = new ReceiptHomeViewSingleton();

    private ReceiptHomeViewSingleton() {
    }
}
