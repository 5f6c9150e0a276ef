/*
 * Key selector that ignores its argument and returns null for every item. The single INSTANCE is
 * shared by all users.
 */
package com.fenrator.android.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuggestionCategoriesNullKey extends Lambda implements Function1 {
  public static final SuggestionCategoriesNullKey INSTANCE = new SuggestionCategoriesNullKey();

  public SuggestionCategoriesNullKey() {
    super(1);
  }

  @Override
  public final Void invoke(Object item) {
    return null;
  }
}
