/*
 * Event holding one Category, checked non-null in the constructor and exposed through getCategory.
 * It is a CreateCategoryEvent2 alongside LoadingState and EmptyState.
 */
package com.fenrator.android.categories.create;

import com.fenrator.android.network.models.categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySelected extends CreateCategoryEvent2 {
  public static final int $stable = 8;
  private final Category category;

  public CategorySelected(Category category) {
    super();
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
  }

  public final Category getCategory() {
    return this.category;
  }
}
