/*
 * Contract with a single method that receives an AppSettingsTenantDetailActivity for injection.
 */
package com.fenrator.android.settings.tenant;

public interface TenantDetailActivityInjector {
    void injectAppSettingsTenantDetailActivity(AppSettingsTenantDetailActivity activity);
}
