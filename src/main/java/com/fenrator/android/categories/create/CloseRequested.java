/*
 * Shared close-request event; the private constructor makes INSTANCE the only value.
 */
package com.fenrator.android.categories.create;

public final class CloseRequested extends CreateCategoryUiEvent {
  public static final CloseRequested INSTANCE = new CloseRequested();

  private CloseRequested() {
    super();
  }
}
