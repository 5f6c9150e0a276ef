/*
 * Supplies the class-name string that the category view key provider passes on.
 */
package com.fenrator.android.categories;

public final class CategoryViewModelName {
  public static String viewModelClassName() {
    return "com.fenrator.android.categories.CategoryViewModel";
  }
}
