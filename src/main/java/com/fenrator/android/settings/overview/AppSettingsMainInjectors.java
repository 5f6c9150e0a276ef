/*
 * Static setters that fill AppSettingsMainActivity's public fields with an Analytics tracker, an
 * EnvironmentStore, a BuildConfigProxy and a DeviceInfo; each one only assigns and overwrites any
 * earlier value.
 */
package com.fenrator.android.settings.overview;

import com.fenrator.android.analytics.Analytics;

import app.environment.EnvironmentStore;

import app.repository.DeviceInfo;

import app.util.BuildConfigProxy;

public final class AppSettingsMainInjectors {
    public static void injectAnalytics(AppSettingsMainActivity instance, Analytics analytics) {
        instance.analyticsTracker = analytics;
    }

    /**
     * The EnvironmentStore is stored in the featureToggles field.
     */
    public static void injectEnvironmentManager(AppSettingsMainActivity instance,
                                                EnvironmentStore environmentStore) {
        instance.featureToggles = environmentStore;
    }

    public static void injectAccountRepository(AppSettingsMainActivity instance,
                                               BuildConfigProxy buildConfigProxy) {
        instance.buildConfigProxy = buildConfigProxy;
    }

    /**
     * The DeviceInfo goes into the deviceInformationRepository field.
     */
    public static void injectNavigator(AppSettingsMainActivity instance, DeviceInfo deviceInfo) {
        instance.deviceInformationRepository = deviceInfo;
    }
}
