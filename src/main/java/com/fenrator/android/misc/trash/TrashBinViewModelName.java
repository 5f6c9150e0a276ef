/*
 * Returns one fixed, fully qualified class-name string, which TrashBinViewModelKey reads.
 */
package com.fenrator.android.misc.trash;

public final class TrashBinViewModelName {
    public static String getViewModelClassName() {
        return "com.fenrator.android.misc.trash.TrashBinViewModel";
    }
}
