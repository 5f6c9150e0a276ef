package com.fenrator.android.categories.create;

import wo.Intrinsics;

/**
 * Event carrying the full new description text, never null.
 */
public final class DescriptionChanged extends CreateCategoryEvent {
  private final String description;

  public DescriptionChanged(String description) {
    super(null);
    Intrinsics.checkNotNullParameter(description, "description");
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }
}
