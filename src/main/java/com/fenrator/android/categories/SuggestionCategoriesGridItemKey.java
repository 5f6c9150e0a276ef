package com.fenrator.android.categories;

import n0.c0_2;

/**
 * Computes the same value as SuggestionCategoriesGridContentType, both from the item scope's a()
 * value.
 */
final class SuggestionCategoriesGridItemKey extends wo.q_2 implements vo.l_2 {
  public static final SuggestionCategoriesGridItemKey INSTANCE = new SuggestionCategoriesGridItemKey();

  public final long itemKey(n0.q_2 $this$item) {
    wo.o_2.i($this$item, "$this$item");
    return c0_2.a($this$item.a());
  }

  SuggestionCategoriesGridItemKey() {
    super(1);
  }

  @Override
  public Object invoke(Object scope) {
    return n0.c_2.a(this.itemKey((n0.q_2) scope));
  }
}
