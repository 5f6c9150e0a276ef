/*
 * Contract for filling an AppSettingsFromLoginActivity's dependencies in one call.
 */
package com.fenrator.android.settings.overview;

public interface AppSettingsFromLoginMembersInjector {
    void injectAppSettingsFromLoginActivity(AppSettingsFromLoginActivity activity);
}
