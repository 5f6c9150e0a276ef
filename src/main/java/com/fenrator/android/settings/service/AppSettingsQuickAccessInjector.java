/*
 * Declares how a quick-access settings activity receives its dependencies.
 */
package com.fenrator.android.settings.service;

public interface AppSettingsQuickAccessInjector {
    void inject(AppSettingsQuickAccessActivity appSettingsQuickAccessActivity);
}
