/*
 * Returns dn.d_2.d applied to the info view model class name.
 */
package com.fenrator.android.receipt.paycard;

public final class InfoViewModelKeyProvider implements io.a_2 {
    public static String getViewModelKey() {
        return dn.d_2.d(InfoViewModelName.getViewModelName());
    }
}
