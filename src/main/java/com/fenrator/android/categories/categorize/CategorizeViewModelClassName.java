/*
 * Returns CategorizeViewModel's fully qualified class name as a fixed string, without loading the
 * class.
 */
package com.fenrator.android.categories.categorize;

public final class CategorizeViewModelClassName {
   public static String viewModelClassName() {
      return "com.fenrator.android.categories.categorize.CategorizeViewModel";
   }
}
