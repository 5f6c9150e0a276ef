/*
 * Handles a read-toggle result for one captured item. It logs a swipe analytics event and then
 * asks the view model to update the item's labels with the chosen action.
 */
package com.fenrator.android.overview;

import app.util.ContentItemsKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import analytics.events.SwipeAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentActionHandler extends Lambda implements Function1 {
    final ContentItem item;
    final AgreementsOverviewActivity activity;

    public final void handleContentAction(ItemAction action) {
        // A null action throws here, before anything is logged or changed.
        Intrinsics.checkNotNullParameter(action, "contentAction");
        // VIEW maps to MarkAsRead; every other action maps to MarkAsUnread.
        SwipeAction actionType = ((action == ItemAction.VIEW) ? SwipeAction.MarkAsRead.INSTANCE : SwipeAction.MarkAsUnread.INSTANCE);
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(item), item.getKey(), item.getContentType(), Screen.Agreements.INSTANCE, actionType));
        AgreementsOverviewActivity.viewModelOf(activity).updateItemLabels(item, action);
    }

    ContentActionHandler(ContentItem item, AgreementsOverviewActivity activity) {
        super(1);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        handleContentAction((ItemAction)obj);
        return Unit.INSTANCE;
    }
}
