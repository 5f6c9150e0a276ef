/*
 * Shared CreateCategoryEvent2 value for the empty case; the private constructor keeps INSTANCE the
 * only one.
 */
package com.fenrator.android.categories.create;

public final class EmptyState extends CreateCategoryEvent2 {
  public static final EmptyState INSTANCE = new EmptyState();

  private EmptyState() {
    super();
  }
}
