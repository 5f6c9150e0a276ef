/*
 * Declares one callback that receives an AppSettingsUserActivity and returns nothing.
 */
package com.fenrator.android.settings.user;

public interface UserSettingsNavigator {
    void openUserSettings(AppSettingsUserActivity activity);
}
