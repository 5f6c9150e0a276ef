/*
 * Declares one callback that receives an AppSettingsLanguageActivity and returns nothing.
 */
package com.fenrator.android.settings.user;


public interface LanguageNavigator {
    void openLanguage(AppSettingsLanguageActivity activity);
}
