/*
 * Supplies the class-name string that the categories key provider passes on.
 */
package com.fenrator.android.categories;

public final class CategoriesViewModelName {
  public static String viewModelClassName() {
    return "com.fenrator.android.categories.CategoriesViewModel";
  }
}
