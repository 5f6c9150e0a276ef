/*
 * Declares one callback that receives an AppSettingsEditUserActivity and returns nothing.
 */
package com.fenrator.android.settings.user;

public interface EditUserNavigator {
    void openEditUser(AppSettingsEditUserActivity activity);
}
