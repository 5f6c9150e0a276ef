/*
 * Wraps another NetworkAction callback and passes each action straight through after a non-null
 * check. This gives the trash row a separate function object that behaves like the callback it
 * wraps.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForwardItemsCallback extends Lambda implements Function1 {
    final Function1<NetworkAction<ContentItem>, Unit> callback;

    public final void accept(NetworkAction<ContentItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
    }

    ForwardItemsCallback(Function1<? super NetworkAction<ContentItem>, Unit> callback) {
        super(1);
        // The cast only narrows the wildcard generic type; nothing is checked at runtime.
        this.callback = (Function1<NetworkAction<ContentItem>, Unit>) callback;
    }

    @Override
    public Object invoke(Object arg) {
        this.accept((NetworkAction) arg);
        return Unit.INSTANCE;
    }
}
