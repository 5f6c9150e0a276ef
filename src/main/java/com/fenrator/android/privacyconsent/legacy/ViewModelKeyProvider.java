/*
 * Derives a view model key by passing that class name to dn.d_2.d.
 */
package com.fenrator.android.privacyconsent.legacy;

public final class ViewModelKeyProvider implements io.a_2 {
    public static String viewModelKey() {
        return dn.d_2.d(ViewModelClassName.viewModelClassName());
    }
}
