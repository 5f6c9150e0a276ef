/*
 * Static setter that stores an EnvironmentStore in AppSettingsServerSelectionActivity's
 * appEnvironmentManager field, which getAppEnvironmentManager needs to be non-null.
 */
package com.fenrator.android.settings.overview;


import app.environment.EnvironmentStore;

public final class AppSettingsServerSelectionInjectors {
    public static void injectEnvironmentManager(AppSettingsServerSelectionActivity instance,
                                                EnvironmentStore environmentStore) {
        instance.appEnvironmentManager = environmentStore;
    }
}
