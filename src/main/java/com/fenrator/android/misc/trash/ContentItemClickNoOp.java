/*
 * Singleton one-argument callback over ContentItem that ignores the item and returns Unit from
 * invoke.
 */
package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.ContentItem;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentItemClickNoOp extends Lambda implements Function1 {
    public static final ContentItemClickNoOp INSTANCE = new ContentItemClickNoOp();

    ContentItemClickNoOp() {
        super(1);
    }

    public final void acceptContentItem(ContentItem it) {
        // Nothing else happens, but a null reaching invoke passes the cast and then throws at this
        // check.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptContentItem((ContentItem) obj);
        return Unit.INSTANCE;
    }
}
