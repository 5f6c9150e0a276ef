/*
 * Declares one callback, onCategoriesUpdated, which receives a CategorizeActivity.
 */
package com.fenrator.android.categories.categorize;

public interface CategorizeNavigator {
   void onCategoriesUpdated(CategorizeActivity activity);
}
