/*
 * Singleton callback over a NetworkAction of ContentItem that does nothing and returns Unit.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.NetworkAction;

import com.fenrator.android.network.models.ContentItem;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentItemListNoOp extends Lambda implements Function1 {
    public static final ContentItemListNoOp INSTANCE = new ContentItemListNoOp();

    ContentItemListNoOp() {
        super(1);
    }

    public final void acceptListItem(NetworkAction<ContentItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is to the raw NetworkAction type, so the element type is not checked at run
        // time.
        acceptListItem((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
