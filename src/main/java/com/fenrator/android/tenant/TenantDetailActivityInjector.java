/*
 * Contract that TenantDetailBaseActivity expects its generated component to satisfy when
 * injecting.
 */
package com.fenrator.android.tenant;

public interface TenantDetailActivityInjector {
    void inject(TenantDetailActivity activity);
}
