/*
 * Contract for filling in the dependencies of a CategoryViewActivity instance that already exists.
 */
package com.fenrator.android.categories;

public interface CategoryViewActivityInjector {
  public void injectActivity(CategoryViewActivity activity);
}
