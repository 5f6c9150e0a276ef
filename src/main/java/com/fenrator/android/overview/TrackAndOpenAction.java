/*
 * Handles a trash swipe on one inbox item. It logs a swipe event with the Trash source and the
 * item's tenant, key and content type, then asks the view model to trash that item.
 */
package com.fenrator.android.overview;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;

import analytics.events.AnalyticsEvent;
import analytics.events.SwipeAction;
import analytics.events.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.ContentItemsKt;

final class TrackAndOpenAction extends Lambda implements Function0 {
    final ContentItem item;
    final MailOverviewActivity activity;

    public final void trackAndDispatch() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(this.item), this.item.getKey(), this.item.getContentType(), Screen.Inbox.INSTANCE, SwipeAction.Trash.INSTANCE));
        // The item was captured when its row was built, so this always targets that row's item,
        // whatever the list looks like at the time.
        this.activity.getViewModelFrom(this.activity).handleListAction(new MailOverviewViewModel.InboxListAction.Trash(this.item));
    }

    TrackAndOpenAction(ContentItem item, MailOverviewActivity activity) {
        super(0);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.trackAndDispatch();
        return Unit.INSTANCE;
    }
}
