/*
 * Singleton builder block for contentItem.create that sets the checksum to the
 * SecondContentItemKey supplier, so the built item reports 2. ContentListContent uses it for the
 * second of its three sample items.
 */
package com.fenrator.android.misc.trash;

import app.content.builders.ContentItemBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class SecondContentItemBuilder extends Lambda implements Function1 {
    public static final SecondContentItemBuilder INSTANCE = new SecondContentItemBuilder();

    SecondContentItemBuilder() {
        super(1);
    }

    public final void configureSecondContentItem(ContentItemBuilder $this$contentItem) {
        Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
        // The supplier instance is handed over, not its result, so the string is produced only
        // when it is invoked.
        $this$contentItem.setChecksum(SecondContentItemKey.INSTANCE);
    }

    @Override // vo.Function1
    public Object invoke(Object p1) {
        configureSecondContentItem((ContentItemBuilder) p1);
        return Unit.INSTANCE;
    }
}
