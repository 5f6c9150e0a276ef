/*
 * Holds the one instance created in its static initializer. The private constructor allows no
 * others, and ExploreSendersItemContent passes INSTANCE to ReceiptExploreSendersModule.
 */
package com.fenrator.android.receipt.homeview;

public final class ReceiptHomeViewSingleton2 {
    public static final ReceiptHomeViewSingleton2 INSTANCE;

    static {
        ReceiptHomeViewSingleton2 receiptHomeViewSingleton2 = new ReceiptHomeViewSingleton2();
        INSTANCE = receiptHomeViewSingleton2;
    }

    private ReceiptHomeViewSingleton2() {
    }
}
