/*
 * Supplies the connect view model's fully qualified class name as a string.
 */
package com.fenrator.android.receipt.paycard;

public final class ConnectViewModelName {
    public static String getViewModelName() {
        return "com.fenrator.android.receipt.paycard.ReceiptPayCardConnectViewModel";
    }
}
