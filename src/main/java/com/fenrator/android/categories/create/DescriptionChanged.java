/*
 * UI event carrying new description text. The constructor rejects null, so getDescription returns
 * a non-null string, possibly empty.
 */
package com.fenrator.android.categories.create;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChanged extends CreateCategoryUiEvent {
  private final String description;

  public DescriptionChanged(String description) {
    super();
    Intrinsics.checkNotNullParameter(description, "description");
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }
}
