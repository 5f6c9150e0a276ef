/*
 * Returns whatever dn.d_2.d yields for the ReceiptsOverviewViewModel name string.
 */
package com.fenrator.android.receipt;

public final class ReceiptsOverviewViewModelQualifiedName implements io.a_2 {
    public static String getQualifiedName() {
        return dn.d_2.d(ReceiptsOverviewViewModelName.getViewModelName());
    }
}
