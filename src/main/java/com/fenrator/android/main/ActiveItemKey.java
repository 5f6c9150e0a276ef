/*
 * Builds a span function for a lazy grid item that covers the full line width that the span scope
 * reports. OverviewSenderGrid passes the shared INSTANCE as the span of the title placed above the
 * inactive senders.
 */
package com.fenrator.android.main;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lets the item span the whole grid row. */
final class ActiveItemKey extends Lambda<GridItemSpan> implements Function1<LazyGridItemSpanScope, GridItemSpan> {
    public static final ActiveItemKey INSTANCE = new ActiveItemKey();

    ActiveItemKey() {
        super(1);
    }

    public final long itemKey(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // getMaxLineSpan equals the column count of a vertical grid, so a GridCells.Fixed(4) grid
        // yields a span of 4 here.
        return LazyGridSpanKt.GridItemSpan($this$item.getMaxLineSpan());
    }

    @Override
    public GridItemSpan invoke(LazyGridItemSpanScope scope) {
        // itemKey returns the span packed into a long, and invoke boxes it back into a
        // GridItemSpan object for the grid API.
        return (GridItemSpan) compat.androidx.compose.foundation.lazy.grid.GridItemSpan.box(itemKey(scope));
    }
}
