/*
 * One-argument function that hands a tapped content item to the trash activity's openContent
 * through the activity's static accessor, then returns Unit.
 */
package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ContentOpenCallback extends Lambda<Unit> implements Function1<ContentItem, Unit> {
    private final Object receiver;

    ContentOpenCallback(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(ContentItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is stored as Object and cast to TrashBinActivity on each call, so any other
        // receiver type fails here with a ClassCastException.
        TrashBinActivity.onOpenContent((TrashBinActivity) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
