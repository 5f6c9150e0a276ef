/*
 * Exposes a view-model key made by passing the AgreementsOverviewViewModel class name through
 * dn.d_2.d.
 */
package com.fenrator.android.overview;

public final class AgreementsOverviewViewModelKey implements io.a_2 {

    public static String getViewModelKey() {
        return dn.d_2.d(AgreementsOverviewViewModelName.getViewModelName());
    }
}
