/*
 * Returns the result of dn.d_2.d applied to the category view model's class-name string.
 */
package com.fenrator.android.categories;

public final class CategoryViewModelKeyProvider implements io.a_2 {
  public static String viewModelKey() {
    return dn.d_2.d(CategoryViewModelName.viewModelClassName());
  }
}
