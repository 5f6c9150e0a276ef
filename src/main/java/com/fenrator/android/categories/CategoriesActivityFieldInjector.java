/*
 * Static setters that each write one dependency straight into a field of an existing
 * CategoriesActivity. None of them checks for null, so a null argument is stored as it is. The
 * setters do not depend on one another, so they can run in any order.
 */
package com.fenrator.android.categories;

import app.preferences.PreferenceStore;
import repository.FeatureDiscoveryRepository;
import app.session.SessionRepository;

public final class CategoriesActivityFieldInjector {
  public static void injectNavigator(CategoriesActivity instance, FeatureDiscoveryRepository navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferences(CategoriesActivity instance, PreferenceStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectSession(CategoriesActivity instance, SessionRepository session) {
    instance.session = session;
  }
}
