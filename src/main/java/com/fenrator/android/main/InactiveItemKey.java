/*
 * Builds the span for the trailing item that OverviewSenderGrid adds after the inactive senders,
 * so that the item takes the whole row rather than a single cell.
 */
package com.fenrator.android.main;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lets the item span the whole grid row. */
final class InactiveItemKey extends Lambda<GridItemSpan> implements Function1<LazyGridItemSpanScope, GridItemSpan> {
    public static final InactiveItemKey INSTANCE = new InactiveItemKey();

    InactiveItemKey() {
        super(1);
    }

    public final long itemKey(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // In a grid with three fixed columns, getMaxLineSpan is 3, so the trailing item spans 3
        // cells.
        return LazyGridSpanKt.GridItemSpan($this$item.getMaxLineSpan());
    }

    @Override
    public GridItemSpan invoke(LazyGridItemSpanScope scope) {
        // The long returned by itemKey is boxed into a GridItemSpan before it goes back to the
        // lazy grid.
        return (GridItemSpan) compat.androidx.compose.foundation.lazy.grid.GridItemSpan.box(itemKey(scope));
    }
}
