/*
 * Derives the view-model key by passing TenantDetailViewModelClassName's string to dn.d_2.d.
 */
package com.fenrator.android.tenant;

public final class TenantDetailViewModelKey implements io.a_2 {
    public static String getKey() {
        return dn.d_2.d(TenantDetailViewModelClassName.getClassName());
    }
}
