/*
 * Contract for filling an AppSettingsServerSelectionActivity's dependencies in one call.
 */
package com.fenrator.android.settings.overview;


public interface AppSettingsServerSelectionMembersInjector {
    void injectAppSettingsServerSelectionActivity(AppSettingsServerSelectionActivity activity);
}
