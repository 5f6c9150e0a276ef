/*
 * Contract for injecting dependencies into a TenantOverviewActivity instance.
 */
package com.fenrator.android.main;

public interface TenantOverviewInjector {
    void inject(TenantOverviewActivity activity);
}
