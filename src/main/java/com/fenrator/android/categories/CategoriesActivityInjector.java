/*
 * Contract for filling in the dependencies of a CategoriesActivity instance that already exists.
 */
package com.fenrator.android.categories;

public interface CategoriesActivityInjector {
  public void injectActivity(CategoriesActivity activity);
}
