/*
 * Span function for the create-new grid item. It returns a span equal to the grid's maximum line
 * span, so the item fills a whole row for any column count; in a 3-column grid it takes all 3
 * cells.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import compat.androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

final class SuggestionCategoriesGridContentType extends Lambda implements Function1 {
  public static final SuggestionCategoriesGridContentType INSTANCE = new SuggestionCategoriesGridContentType();

  public final long contentType(LazyGridItemSpanScope $this$item) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    return LazyGridSpanKt.GridItemSpan($this$item.getMaxLineSpan());
  }

  SuggestionCategoriesGridContentType() {
    super(1);
  }

  @Override
  public Object invoke(Object scope) {
    // The packed span value is boxed so that invoke can return it as an Object.
    return GridItemSpan.box(this.contentType((LazyGridItemSpanScope) scope));
  }
}
