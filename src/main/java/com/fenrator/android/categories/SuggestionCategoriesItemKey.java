package com.fenrator.android.categories;

import java.util.List;

public final class SuggestionCategoriesItemKey extends wo.q_2 implements vo.l_2 {
  final vo.l_2 keySelector;
  final List items;

  public SuggestionCategoriesItemKey(vo.l_2 keySelector, List items) {
    super(1);
    this.keySelector = keySelector;
    this.items = items;
  }

  /**
   * Applies the key selector to the item at index. An index outside the list throws
   * IndexOutOfBoundsException.
   */
  public final Object itemKeyAt(int index) {
    return this.keySelector.invoke(this.items.get(index));
  }

  @Override
  public Object invoke(Object index) {
    return this.itemKeyAt(((Number) index).intValue());
  }
}
