/*
 * Singleton builder block for contentItem.create that sets the item's checksum to the
 * FirstContentItemKey supplier, so the built item reports 1. ContentListContent uses it for the
 * first of its three sample items.
 */
package com.fenrator.android.misc.trash;

import app.content.builders.ContentItemBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class FirstContentItemBuilder extends Lambda implements Function1 {
    public static final FirstContentItemBuilder INSTANCE = new FirstContentItemBuilder();

    FirstContentItemBuilder() {
        super(1);
    }

    public final void configureFirstContentItem(ContentItemBuilder $this$contentItem) {
        Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
        // The supplier object itself is passed here, not the string it returns.
        $this$contentItem.setChecksum(FirstContentItemKey.INSTANCE);
    }

    @Override // vo.Function1
    public Object invoke(Object p1) {
        configureFirstContentItem((ContentItemBuilder) p1);
        return Unit.INSTANCE;
    }
}
