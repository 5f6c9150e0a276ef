/*
 * Turns an index-based key request into an item-based one: itemKeyAt looks up the item at the
 * index in the held list and passes it to keySelector. The index must lie within the list, or
 * List.get throws.
 */
package com.fenrator.android.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SuggestionCategoriesItemKey extends Lambda implements Function1 {
  final Function1 keySelector;
  final List items;

  public SuggestionCategoriesItemKey(Function1 keySelector, List items) {
    super(1);
    this.keySelector = keySelector;
    this.items = items;
  }

  public final Object itemKeyAt(int index) {
    return this.keySelector.invoke(this.items.get(index));
  }

  @Override
  public Object invoke(Object index) {
    return this.itemKeyAt(((Number) index).intValue());
  }
}
