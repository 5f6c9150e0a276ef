/*
 * Returns the result of dn.d_2.d applied to the categories view model's class-name string.
 */
package com.fenrator.android.categories;

public final class CategoriesViewModelKeyProvider implements io.a_2 {
  public static String viewModelKey() {
    return dn.d_2.d(CategoriesViewModelName.viewModelClassName());
  }
}
