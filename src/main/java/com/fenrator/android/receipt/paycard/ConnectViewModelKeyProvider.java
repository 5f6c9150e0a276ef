/*
 * Returns dn.d_2.d applied to the connect view model class name.
 */
package com.fenrator.android.receipt.paycard;

public final class ConnectViewModelKeyProvider implements io.a_2 {
    public static String getViewModelKey() {
        return dn.d_2.d(ConnectViewModelName.getViewModelName());
    }
}
