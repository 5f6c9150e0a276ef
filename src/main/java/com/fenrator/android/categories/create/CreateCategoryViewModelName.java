/*
 * Returns the view model's fully qualified class name as a constant, for
 * CreateCategoryViewModelKey.
 */
package com.fenrator.android.categories.create;

public final class CreateCategoryViewModelName {
  public static String viewModelClassName() {
    return "com.fenrator.android.categories.create.CreateCategoryViewModel";
  }
}
