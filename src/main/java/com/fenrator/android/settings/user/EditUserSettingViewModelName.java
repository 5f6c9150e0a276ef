/*
 * Holds the fully qualified view model class name that EditUserSettingViewModelKey turns into its
 * key.
 */
package com.fenrator.android.settings.user;

public final class EditUserSettingViewModelName {
  public static String viewModelClassName() {
    return "com.fenrator.android.settings.user.EditUserSettingViewModel";
  }
}
