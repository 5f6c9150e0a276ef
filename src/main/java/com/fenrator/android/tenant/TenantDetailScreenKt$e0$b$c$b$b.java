/*
 * Selectability predicate that ignores its item and returns the captured bulkEnabled flag, so
 * either every item is selectable or none is.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$c$b$b extends Lambda<Boolean> implements Function1<ContentItem, Boolean> {
    final boolean $bulkEnabled;

    TenantDetailScreenKt$e0$b$c$b$b(boolean bulkEnabled) {
        super(1);
        this.$bulkEnabled = bulkEnabled;
    }

    @Override
    public final Boolean invoke(ContentItem it) {
        // The item is null-checked even though its value is never read.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(this.$bulkEnabled);
    }
}
