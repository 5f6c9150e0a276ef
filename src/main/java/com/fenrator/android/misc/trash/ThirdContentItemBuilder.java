/*
 * Singleton builder block for contentItem.create that sets the checksum to the ThirdContentItemKey
 * supplier, so the built item reports 3. ContentListContent uses it for the last of its three
 * sample items.
 */
package com.fenrator.android.misc.trash;

import app.content.builders.ContentItemBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ThirdContentItemBuilder extends Lambda implements Function1 {
    public static final ThirdContentItemBuilder INSTANCE = new ThirdContentItemBuilder();

    ThirdContentItemBuilder() {
        super(1);
    }

    public final void configureThirdContentItem(ContentItemBuilder $this$contentItem) {
        Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
        // The supplier object is passed as it is; its string is produced only when invoked.
        $this$contentItem.setChecksum(ThirdContentItemKey.INSTANCE);
    }

    @Override // vo.Function1
    public Object invoke(Object p1) {
        configureThirdContentItem((ContentItemBuilder) p1);
        return Unit.INSTANCE;
    }
}
