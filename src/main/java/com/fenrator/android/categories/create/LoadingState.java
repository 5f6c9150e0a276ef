/*
 * Shared CreateCategoryEvent2 value for loading; the private constructor keeps INSTANCE the only
 * one.
 */
package com.fenrator.android.categories.create;

public final class LoadingState extends CreateCategoryEvent2 {
  public static final LoadingState INSTANCE = new LoadingState();

  private LoadingState() {
    super();
  }
}
