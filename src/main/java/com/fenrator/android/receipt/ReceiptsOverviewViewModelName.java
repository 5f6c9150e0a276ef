/*
 * Stores the fully qualified ReceiptsOverviewViewModel class name and returns it unchanged from
 * its getter.
 */
package com.fenrator.android.receipt;

public final class ReceiptsOverviewViewModelName {
    private static final String viewModelName = "com.fenrator.android.receipt.ReceiptsOverviewViewModel";

    public static String getViewModelName() {
        return viewModelName;
    }
}
