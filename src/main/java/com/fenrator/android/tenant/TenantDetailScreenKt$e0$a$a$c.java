/*
 * Callback that empties the captured selection list when invoked and returns Unit.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$a$a$c extends Lambda implements Function0 {
    /**
     * Holds the list passed to the constructor, so clear() acts on the caller's own list object.
     */
    final r_2<ContentItem> $selectedItems;

    TenantDetailScreenKt$e0$a$a$c(r_2<ContentItem> selectedItems) {
        super(0);
        this.$selectedItems = selectedItems;
    }

    public final void clearSelection() {
        this.$selectedItems.clear();
    }

    @Override
    public Object invoke() {
        clearSelection();
        return Unit.INSTANCE;
    }
}
