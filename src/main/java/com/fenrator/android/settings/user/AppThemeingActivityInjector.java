/*
 * Writes a PreferenceStore straight into an AppThemeingActivity's injected field, which
 * getPreferenceManager then returns instead of throwing.
 */
package com.fenrator.android.settings.user;


import app.preferences.PreferenceStore;

public final class AppThemeingActivityInjector {
    public static void injectPreferenceManager(AppThemeingActivity instance, PreferenceStore preferenceStore) {
        instance.preferenceManager = preferenceStore;
    }
}
