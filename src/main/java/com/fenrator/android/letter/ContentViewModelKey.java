/*
 * Builds a view-model key by passing ContentViewModelName's class name through dn.d_2.d.
 */
package com.fenrator.android.letter;

public final class ContentViewModelKey implements io.a_2 {

    public static String viewModelKey() {
        return dn.d_2.d(ContentViewModelName.viewModelClassName());
    }
}
