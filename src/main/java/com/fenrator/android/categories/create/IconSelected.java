/*
 * UI event carrying the chosen CategoryIcon. The constructor rejects null, so getCategoryIcon
 * never returns null.
 */
package com.fenrator.android.categories.create;

import com.fenrator.android.categories.CategoryIcon;

import kotlin.jvm.internal.Intrinsics;

public final class IconSelected extends CreateCategoryUiEvent {
  private final CategoryIcon categoryIcon;

  public IconSelected(CategoryIcon categoryIcon) {
    super();
    Intrinsics.checkNotNullParameter(categoryIcon, "categoryIcon");
    this.categoryIcon = categoryIcon;
  }

  public final CategoryIcon getCategoryIcon() {
    return this.categoryIcon;
  }
}
