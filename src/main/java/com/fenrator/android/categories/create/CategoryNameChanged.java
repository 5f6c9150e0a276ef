/*
 * Immutable UI event carrying a new category name and a boolean set with it. The constructor
 * rejects a null name, and both values are read only through getters.
 */
package com.fenrator.android.categories.create;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryNameChanged extends CreateCategoryUiEvent {
  private final boolean isDefault;
  private final String name;

  public CategoryNameChanged(String name, boolean isDefault) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.isDefault = isDefault;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isDefault() {
    return this.isDefault;
  }
}
