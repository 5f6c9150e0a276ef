/*
 * Entry point through which CreateCategoryActivityBase asks the Hilt component to inject a
 * CreateCategoryActivity.
 */
package com.fenrator.android.categories.create;

public interface CreateCategoryEntryPoint {
  void injectInto(CreateCategoryActivity createCategoryActivity);
}
