/*
 * Returns the fully qualified name of the manage-services view model class as a constant string.
 */
package com.fenrator.android.settings.service.manageservices;

public final class ViewModelClassName {
    public static String viewModelClassName() {
        return "com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesViewModel";
    }
}
