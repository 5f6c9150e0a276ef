/*
 * Static setters that store a BuildConfigProxy and an AppSettings in the public fields of
 * AppSettingsHelpActivity; each call only assigns and overwrites any earlier value.
 */
package com.fenrator.android.settings.overview;


import com.fenrator.android.ui.AppSettings;

import app.util.BuildConfigProxy;

public final class AppSettingsHelpInjectors {
    public static void injectAccountRepository(AppSettingsHelpActivity instance,
                                               BuildConfigProxy buildConfigProxy) {
        instance.buildConfigProxy = buildConfigProxy;
    }

    public static void injectUiHelper(AppSettingsHelpActivity instance, AppSettings appSettings) {
        instance.config = appSettings;
    }
}
