/*
 * Declares a single hook that receives the manage-services activity instance for injection.
 */
package com.fenrator.android.settings.service.manageservices;

public interface ActivityInjector {
    void inject(AppSettingsManageServicesActivity appSettingsManageServicesActivity);
}
