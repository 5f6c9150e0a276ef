package com.fenrator.android.settings.overview;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the per-index content type to LazyListScope.items.
 */
public final class SettingsLazyColumnItemKey extends Lambda implements Function1 {
  final List items;

  public SettingsLazyColumnItemKey(List items) {
    super(1);
    this.items = items;
  }

  // Reads the item at the index; no content type is given.
  public final Object invoke(int index) {
    // An index outside the list's range throws IndexOutOfBoundsException here.
    this.items.get(index);
    return null;
  }

  @Override
  public Object invoke(Object index) {
    return invoke(((Number) index).intValue());
  }
}
