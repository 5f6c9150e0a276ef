/*
 * Static setters that put each dependency into a public field of AppSettingsFromLoginActivity, one
 * method per field, so an injector can fill the activity without a constructor. Each method only
 * assigns, so a later call replaces the earlier value and a null argument is stored as it is.
 */
package com.fenrator.android.settings.overview;

import com.fenrator.android.ui.AppSettings;

import app.environment.EnvironmentStore;

import app.preferences.PreferenceStore;

import app.repository.DeviceInfo;

import app.util.BuildConfigProxy;

public final class AppSettingsFromLoginInjectors {
    public static void injectEnvironmentManager(AppSettingsFromLoginActivity instance,
                                                EnvironmentStore environmentStore) {
        instance.appEnvironmentManager = environmentStore;
    }

    /**
     * Stores the BuildConfigProxy in the buildConfigProxy field.
     */
    public static void injectAccountRepository(AppSettingsFromLoginActivity instance,
                                               BuildConfigProxy buildConfigProxy) {
        instance.buildConfigProxy = buildConfigProxy;
    }

    /**
     * Stores the AppSettings instance in the config field.
     */
    public static void injectUiHelper(AppSettingsFromLoginActivity instance, AppSettings appSettings) {
        instance.config = appSettings;
    }

    public static void injectNavigator(AppSettingsFromLoginActivity instance, DeviceInfo deviceInfo) {
        instance.deviceInformationRepository = deviceInfo;
    }

    /**
     * Stores the PreferenceStore in the preferenceManager field.
     */
    public static void injectLanguageStore(AppSettingsFromLoginActivity instance,
                                           PreferenceStore preferenceStore) {
        instance.preferenceManager = preferenceStore;
    }
}
