/*
 * Static setters that assign the activity's public config and preferenceManager fields;
 * preferenceManager must be set before onCreate, whose final step reads it through a throwing
 * getter.
 */
package com.fenrator.android.registration;

import com.fenrator.android.ui.AppSettings;

import app.preferences.PreferenceStore;

public final class WelcomeAfterSignupInjector {
  public static void setConfig(WelcomeAfterSignupActivity welcomeAfterSignupActivity, AppSettings appSettings) {
    welcomeAfterSignupActivity.config = appSettings;
  }

  public static void setPreferenceManager(WelcomeAfterSignupActivity welcomeAfterSignupActivity, PreferenceStore preferenceManager) {
    welcomeAfterSignupActivity.preferenceManager = preferenceManager;
  }
}
