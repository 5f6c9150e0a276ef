/*
 * Contract for filling an AppSettingsMainActivity's dependencies in one call.
 */
package com.fenrator.android.settings.overview;

public interface AppSettingsMainMembersInjector {
    void injectAppSettingsMainActivity(AppSettingsMainActivity activity);
}
