/*
 * Returns the result of dn.d_2.d applied to the name supplied by
 * TenantsLettersDetailViewModelNames.
 */
package com.fenrator.android.settings.tenant;

public final class TenantsLettersDetailViewModelKey implements io.a_2 {
    public static String getViewModelKey() {
        return dn.d_2.d(TenantsLettersDetailViewModelNames.getViewModelName());
    }
}
