/*
 * Span function for the header item. Like the create-new row, it returns the grid's maximum line
 * span, so the header takes a whole row.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import compat.androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

final class SuggestionCategoriesGridItemKey extends Lambda implements Function1 {
  public static final SuggestionCategoriesGridItemKey INSTANCE = new SuggestionCategoriesGridItemKey();

  public final long itemKey(LazyGridItemSpanScope $this$item) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    return LazyGridSpanKt.GridItemSpan($this$item.getMaxLineSpan());
  }

  SuggestionCategoriesGridItemKey() {
    super(1);
  }

  @Override
  public Object invoke(Object scope) {
    // The packed span value is boxed so that invoke can return it as an Object.
    return GridItemSpan.box(this.itemKey((LazyGridItemSpanScope) scope));
  }
}
