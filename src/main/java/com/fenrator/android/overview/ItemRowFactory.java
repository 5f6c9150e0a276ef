/*
 * Builds the trash-capable row action for an item at a given list position by delegating to
 * MailOverviewActivity. It passes along the network-action callback it was created with, and
 * OverviewListContent gives it to the screen as a two-argument function.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.ItemActionBase;
import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemRowFactory extends Lambda implements Function2 {
    final MailOverviewActivity activity;
    final Function1<NetworkAction<ContentItem>, Unit> callback;

    public final ItemActionBase.TrashAction<ContentItem> createRow(ContentItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.activity.createSelectableRowFrom(this.activity, this.callback, item, position);
    }

    ItemRowFactory(MailOverviewActivity activity, Function1<? super NetworkAction<ContentItem>, Unit> callback) {
        super(2);
        this.activity = activity;
        this.callback = (Function1<NetworkAction<ContentItem>, Unit>) callback;
    }

    @Override
    public Object invoke(Object item, Object position) {
        // The position arrives boxed as a Number and is unboxed to int; the row's restore step
        // later uses it as the index to reinsert at.
        return this.createRow((ContentItem) item, ((Number) position).intValue());
    }
}
