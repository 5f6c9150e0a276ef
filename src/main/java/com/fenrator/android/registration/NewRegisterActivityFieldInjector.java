/*
 * Static setters that write one dependency each straight into a NewRegisterActivity field:
 * injectViewModelFactory sets bankIdHelper, injectPreferences sets buildConfigProxy, injectTracker
 * sets config and injectFactory sets preferenceManager.
 */
package com.fenrator.android.registration;

import app.session.BankIdLauncher;
import com.fenrator.android.ui.AppSettings;
import app.util.BuildConfigProxy;
import app.preferences.PreferenceStore;

public final class NewRegisterActivityFieldInjector {
  public static void injectViewModelFactory(NewRegisterActivity instance, BankIdLauncher bankIdHelper) {
    instance.bankIdHelper = bankIdHelper;
  }

  public static void injectPreferences(NewRegisterActivity instance, BuildConfigProxy buildConfigProxy) {
    instance.buildConfigProxy = buildConfigProxy;
  }

  public static void injectTracker(NewRegisterActivity instance, AppSettings config) {
    instance.config = config;
  }

  public static void injectFactory(NewRegisterActivity instance, PreferenceStore preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
