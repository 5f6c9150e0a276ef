/*
 * Contract for filling an AppSettingsHelpActivity's dependencies in one call.
 */
package com.fenrator.android.settings.overview;


public interface AppSettingsHelpMembersInjector {
    void injectAppSettingsHelpActivity(AppSettingsHelpActivity activity);
}
