/*
 * Returns one fixed, fully qualified view model class name, which TenantsLettersDetailViewModelKey
 * consumes.
 */
package com.fenrator.android.settings.tenant;

public final class TenantsLettersDetailViewModelNames {
    public static String getViewModelName() {
        return "com.fenrator.android.settings.tenant.AppSettingsTenantsLettersDetailViewModel";
    }
}
