/*
 * Derives a key by passing the fixed class-name string from ContentNavigatorViewModelName through
 * d_2.d.
 */
package com.fenrator.android.misc.trash;

import dn.d_2;

import io.a_2;

public final class ContentNavigatorViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return d_2.d(ContentNavigatorViewModelName.getViewModelClassName());
    }
}
