/*
 * Static setters that write one dependency each straight into a RegisterActivity field:
 * injectViewModelFactory sets bankIdHelper, injectPreferences sets config, injectFactory sets
 * preferenceManager and injectTracker sets session.
 */
package com.fenrator.android.registration;

import app.session.BankIdLauncher;
import app.session.SessionRepository;
import com.fenrator.android.ui.AppSettings;
import app.preferences.PreferenceStore;

public final class RegisterActivityFieldInjector {
  public static void injectViewModelFactory(RegisterActivity instance, BankIdLauncher bankIdLauncher) {
    instance.bankIdHelper = bankIdLauncher;
  }

  public static void injectPreferences(RegisterActivity instance, AppSettings appFeatures) {
    instance.config = appFeatures;
  }

  public static void injectFactory(RegisterActivity instance, PreferenceStore preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectTracker(RegisterActivity instance, SessionRepository sessionRepository) {
    instance.session = sessionRepository;
  }
}
