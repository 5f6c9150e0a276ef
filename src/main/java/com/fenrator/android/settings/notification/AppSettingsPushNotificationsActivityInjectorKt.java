/*
 * Each static method writes one dependency directly into a field of the given
 * AppSettingsPushNotificationsActivity. Nothing is checked, so a null argument is stored as it is.
 */
package com.fenrator.android.settings.notification;

import app.session.SessionRepository;

import app.util.BuildConfigProxy;

public final class AppSettingsPushNotificationsActivityInjectorKt {
   public static void injectNotificationsStore(AppSettingsPushNotificationsActivity activity, BuildConfigProxy notificationsStore) {
      activity.tracker = notificationsStore;
   }

   public static void injectSessionStore(AppSettingsPushNotificationsActivity activity, SessionRepository sessionRepository) {
      activity.dependency = sessionRepository;
   }
}
