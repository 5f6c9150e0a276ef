/*
 * Declares one callback that receives an AppThemeingActivity and returns nothing.
 */
package com.fenrator.android.settings.user;


public interface ThemeingNavigator {
    void openThemeing(AppThemeingActivity activity);
}
