package com.fenrator.android.categories;

public final class SuggestionCategoriesNullKey extends wo.q_2 implements vo.l_2 {
  public static final SuggestionCategoriesNullKey INSTANCE = new SuggestionCategoriesNullKey();

  public SuggestionCategoriesNullKey() {
    super(1);
  }

  /**
   * Returns null for every item, so no grid item gets an explicit key.
   */
  @Override
  public final Void invoke(Object item) {
    return null;
  }
}
