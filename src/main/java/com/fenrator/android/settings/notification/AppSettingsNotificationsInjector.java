/*
 * Injection contract that fills the dependencies of an AppSettingsNotificationsActivity instance.
 */
package com.fenrator.android.settings.notification;

public interface AppSettingsNotificationsInjector {
   void inject(AppSettingsNotificationsActivity activity);
}
