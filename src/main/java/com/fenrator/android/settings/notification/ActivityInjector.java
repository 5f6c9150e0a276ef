/*
 * Contract for injecting dependencies into an AppSettingsEmailNotificationsActivity.
 */
package com.fenrator.android.settings.notification;

public interface ActivityInjector {
    void inject(AppSettingsEmailNotificationsActivity app_settings_email_notifications_activity);
}
