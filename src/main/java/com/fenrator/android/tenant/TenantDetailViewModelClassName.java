/*
 * Supplies the fully qualified view-model class name from which TenantDetailViewModelKey derives
 * its key.
 */
package com.fenrator.android.tenant;

public final class TenantDetailViewModelClassName {
    public static String getClassName() {
        return "com.fenrator.android.tenant.TenantDetailViewModel";
    }
}
