/*
 * Provides the fully qualified class name of the tenant overview view model as a constant string.
 */
package com.fenrator.android.main;

public final class TenantOverviewViewModelName {
    public static final String viewModelName() {
        return "com.fenrator.android.main.TenantOverviewViewModel";
    }
}
