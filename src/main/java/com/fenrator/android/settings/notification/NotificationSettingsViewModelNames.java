/*
 * Supplies the notification settings view model's fully qualified class name as a fixed string.
 */
package com.fenrator.android.settings.notification;

public final class NotificationSettingsViewModelNames {
    public static String getViewModelClassName() {
        return "com.fenrator.android.settings.notification.NotificationSettingsViewModel";
    }
}
