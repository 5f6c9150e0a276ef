package com.fenrator.android.categories;

import n0.c0_2;

/**
 * Used for the create-new row. It mirrors SuggestionCategoriesGridItemKey, so that row gets the
 * same value as the header.
 */
final class SuggestionCategoriesGridContentType extends wo.q_2 implements vo.l_2 {
  public static final SuggestionCategoriesGridContentType INSTANCE = new SuggestionCategoriesGridContentType();

  public final long contentType(n0.q_2 $this$item) {
    wo.o_2.i($this$item, "$this$item");
    return c0_2.a($this$item.a());
  }

  SuggestionCategoriesGridContentType() {
    super(1);
  }

  @Override
  public Object invoke(Object scope) {
    return n0.c_2.a(this.contentType((n0.q_2) scope));
  }
}
