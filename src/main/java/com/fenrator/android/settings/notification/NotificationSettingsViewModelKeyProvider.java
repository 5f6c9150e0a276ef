/*
 * Returns the view model class name from NotificationSettingsViewModelNames, after passing it
 * through dn.Preconditions.checkNotNullFromProvides.
 */
package com.fenrator.android.settings.notification;

public final class NotificationSettingsViewModelKeyProvider implements io.Factory {
    public static String getViewModelKey() {
        return dn.Preconditions.checkNotNullFromProvides(
        NotificationSettingsViewModelNames.getViewModelClassName());
    }
}
