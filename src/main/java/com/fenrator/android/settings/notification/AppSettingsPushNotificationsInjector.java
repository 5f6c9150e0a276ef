/*
 * Injection contract that fills the dependencies of an AppSettingsPushNotificationsActivity
 * instance.
 */
package com.fenrator.android.settings.notification;

public interface AppSettingsPushNotificationsInjector {
   void inject(AppSettingsPushNotificationsActivity activity);
}
