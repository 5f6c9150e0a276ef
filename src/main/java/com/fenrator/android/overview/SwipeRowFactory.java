/*
 * Builds the read-toggle row action for an item by delegating to MailOverviewActivity with the
 * network-action callback it was given. Unlike ItemRowFactory it takes no position, since the
 * read-toggle row has no restore step.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.ItemActionBase;
import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwipeRowFactory extends Lambda<ItemActionBase.ReadToggleAction<ContentItem>>
        implements Function1<ContentItem, ItemActionBase.ReadToggleAction<ContentItem>> {
    final MailOverviewActivity activity;
    final Function1<NetworkAction<ContentItem>, Unit> callback;

    SwipeRowFactory(MailOverviewActivity activity, Function1<? super NetworkAction<ContentItem>, Unit> callback) {
        super(1);
        this.activity = activity;
        // The cast only narrows the generic wildcard; no runtime check takes place.
        this.callback = (Function1<NetworkAction<ContentItem>, Unit>) callback;
    }

    @Override
    public final ItemActionBase.ReadToggleAction<ContentItem> invoke(ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.activity.createSwipeRowFrom(this.activity, this.callback, item);
    }
}
