package com.fenrator.android.categories.create;

import com.fenrator.android.network.models.categories.Category;

import wo.Intrinsics;

public final class CategorySelected extends CreateCategoryEffect {
  /**
   * Stability follows Category's, since the category is this effect's only field.
   */
  public static final int $stable = Category.$stable;
  private final Category category;

  public CategorySelected(Category category) {
    super(null);
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
  }

  public final Category getCategory() {
    return this.category;
  }
}
