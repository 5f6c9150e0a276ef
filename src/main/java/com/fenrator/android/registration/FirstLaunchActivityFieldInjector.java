/*
 * Static setters that write dependencies straight into FirstLaunchActivity fields: injectFactory
 * stores the PreferenceStore in preferenceManager and injectPreferences stores the
 * RegistrationAwareNavigator in registerNavigator.
 */
package com.fenrator.android.registration;

import app.navigation2.RegistrationAwareNavigator;
import app.preferences.PreferenceStore;

public final class FirstLaunchActivityFieldInjector {
  public static void injectFactory(FirstLaunchActivity instance, PreferenceStore preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectPreferences(FirstLaunchActivity instance,
      RegistrationAwareNavigator registerNavigator) {
    instance.registerNavigator = registerNavigator;
  }
}
