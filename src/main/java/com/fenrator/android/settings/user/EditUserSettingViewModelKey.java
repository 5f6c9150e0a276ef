/*
 * Returns the key that dn.d_2.d derives from the edit-user view model's class name.
 */
package com.fenrator.android.settings.user;

public final class EditUserSettingViewModelKey implements io.a_2 {
  public static String viewModelKey() {
    return dn.d_2.d(EditUserSettingViewModelName.viewModelClassName());
  }
}
