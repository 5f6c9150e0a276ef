/*
 * Static setters that fill LoginActivity fields. Each of the 14 methods writes only the one field
 * matching its parameter, with no null check. Because every target field is different, call order
 * does not matter, and repeating a call overwrites the earlier value. The method names do not tell
 * the target: injectRouter, for instance, writes session and injectAnalytics writes
 * navigationHandler, so find a dependency by its parameter type.
 */
package com.fenrator.android.login;

import app.session.BankIdLauncher;

import com.fenrator.android.ui.AppSettings;
import app.util.DebugConfig;

import app.util.CoroutineDispatchers;

import app.messaging.NotificationChannels;

import app.navigation.HomeActivityNavigator;
import app.navigation2.RegistrationAwareNavigator;
import app.support.SecurityScoreNavigator;

import app.update.AppUpdateHandler;
import app.feedback.ReviewManager;

import app.preferences.PreferenceStore;

import app.session.SessionRepository;

import app.util.BuildConfigProxy;

import app.navigation.ContentActionHandler;

public final class LoginActivityInjections {
   /**
    * Takes a SessionRepository; a null argument is stored as is and clears the field.
    */
   public static void injectRouter(LoginActivity activity, SessionRepository session) {
      activity.session = session;
   }

   /**
    * The ReviewManager goes into the field named deepLinkHandler, so that field's declared type
    * must accept it.
    */
   public static void injectConfig(LoginActivity activity, ReviewManager deepLinkHandler) {
      activity.deepLinkHandler = deepLinkHandler;
   }

   public static void injectSyncService(LoginActivity activity, RegistrationAwareNavigator registerNavigator) {
      activity.registerNavigator = registerNavigator;
   }

   public static void injectCredentialStore(LoginActivity activity, PreferenceStore preferenceManager) {
      activity.preferenceManager = preferenceManager;
   }

   public static void injectDispatchers(LoginActivity activity, ContentActionHandler loginIntentFulfillmentHandler) {
      activity.loginIntentFulfillmentHandler = loginIntentFulfillmentHandler;
   }

   public static void injectSecurityStore(LoginActivity activity, HomeActivityNavigator homeActivityNavigator) {
      activity.homeActivityNavigator = homeActivityNavigator;
   }

   /**
    * A CoroutineDispatchers value is kept in the field named navigationHandler.
    */
   public static void injectAnalytics(LoginActivity activity, CoroutineDispatchers navigationHandler) {
      activity.navigationHandler = navigationHandler;
   }

   public static void injectFeatureFlags(LoginActivity activity, SecurityScoreNavigator permissionChecker) {
      activity.permissionChecker = permissionChecker;
   }

   public static void injectAccountRepository(LoginActivity activity, DebugConfig buildInfo) {
      activity.buildInfo = buildInfo;
   }

   public static void injectErrorReporter(LoginActivity activity, AppSettings config) {
      activity.config = config;
   }

   public static void injectPreferences(LoginActivity activity, NotificationChannels channelService) {
      activity.channelService = channelService;
   }

   public static void injectNavigator(LoginActivity activity, BuildConfigProxy buildConfigProxy) {
      activity.buildConfigProxy = buildConfigProxy;
   }

   public static void injectSessionStore(LoginActivity activity, BankIdLauncher bankIdHelper) {
      activity.bankIdHelper = bankIdHelper;
   }

   public static void injectLoginTracker(LoginActivity activity, AppUpdateHandler appUpdateHandler) {
      activity.appUpdateHandler = appUpdateHandler;
   }
}
