/*
 * Adapts the item-click callback for the bulk list. It null-checks the ContentItem and forwards it
 * unchanged.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$c$b$a extends Lambda implements Function1 {
    final Function1<ContentItem, Unit> $onItemClick;

    TenantDetailScreenKt$e0$b$c$b$a(Function1<? super ContentItem, Unit> onItemClick) {
        super(1);
        // The cast only narrows the wildcard type; the same callback object is kept.
        this.$onItemClick = (Function1<ContentItem, Unit>) onItemClick;
    }

    public final void invoke(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onItemClick.invoke(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((ContentItem) it);
        return Unit.INSTANCE;
    }
}
