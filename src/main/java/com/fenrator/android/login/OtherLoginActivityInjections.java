/*
 * Static setters that each write one OtherLoginActivity field from the argument, with no null
 * check. The six targets are distinct, so call order is free and repeating a call replaces the
 * value. The names do not show the target: injectConfig sets loginNavigator from a ReviewManager,
 * and injectAnalytics sets appEnvironmentManager.
 */
package com.fenrator.android.login;

import app.feedback.ReviewManager;

import app.session.BankIdLauncher;

import com.fenrator.android.ui.AppSettings;

import app.messaging.NotificationChannels;

import app.util.BuildConfigProxy;

import app.navigation.ContentActionHandler;

public final class OtherLoginActivityInjections {
   public static void injectConfig(OtherLoginActivity activity, app.feedback.ReviewManager loginNavigator) {
      activity.loginNavigator = loginNavigator;
   }

   public static void injectSyncService(OtherLoginActivity activity, app.navigation2.RegistrationAwareNavigator registerNavigator) {
      activity.registerNavigator = registerNavigator;
   }

   public static void injectCredentialStore(OtherLoginActivity activity, app.preferences.PreferenceStore preferenceManager) {
      activity.preferenceManager = preferenceManager;
   }

   public static void injectDispatchers(OtherLoginActivity activity, ContentActionHandler loginIntentFulfillmentHandler) {
      activity.loginIntentFulfillmentHandler = loginIntentFulfillmentHandler;
   }

   /**
    * The AppSettings argument ends up in uiProvider.
    */
   public static void injectErrorReporter(OtherLoginActivity activity, AppSettings uiProvider) {
      activity.uiProvider = uiProvider;
   }

   public static void injectAnalytics(OtherLoginActivity activity, app.environment.EnvironmentStore appEnvironmentManager) {
      activity.appEnvironmentManager = appEnvironmentManager;
   }
}
