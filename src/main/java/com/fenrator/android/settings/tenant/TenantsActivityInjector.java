/*
 * Contract with a single method that receives an AppSettingsTenantsActivity for injection.
 */
package com.fenrator.android.settings.tenant;



public interface TenantsActivityInjector {
    void injectAppSettingsTenantsActivity(AppSettingsTenantsActivity activity);
}
