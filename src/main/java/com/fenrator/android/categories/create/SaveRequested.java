/*
 * Shared save-request UI event; the private constructor keeps INSTANCE the only instance.
 */
package com.fenrator.android.categories.create;

public final class SaveRequested extends CreateCategoryUiEvent {
  public static final SaveRequested INSTANCE = new SaveRequested();

  private SaveRequested() {
    super();
  }
}
