/*
 * Handles a read-state swipe on one inbox item of MailOverviewActivity. It records a swipe
 * analytics event, then asks the screen's view model to toggle the item's read status. The
 * activity builds one instance per read-toggle row, and the row calls it through the Function1
 * interface.
 */
package com.fenrator.android.overview;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import analytics.events.AnalyticsEvent;
import analytics.events.SwipeAction;
import analytics.events.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ContentItemsKt;

final class MailContentActionHandler extends Lambda implements Function1 {
    final ContentItem item;
    final MailOverviewActivity activity;

    public final void onContentAction(ItemAction contentAction) {
        Intrinsics.checkNotNullParameter(contentAction, "contentAction");
        // VIEW maps to a mark-as-read event; any other ItemAction value is logged as
        // mark-as-unread.
        boolean isView = contentAction == ItemAction.VIEW;
        SwipeAction source;
        if (isView) {
            source = SwipeAction.MarkAsRead.INSTANCE;
        } else {
            source = SwipeAction.MarkAsUnread.INSTANCE;
        }

        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(this.item), this.item.getKey(), this.item.getContentType(), Screen.Inbox.INSTANCE, source));
        // The view model gets the original ItemAction, not the analytics source, so it decides the
        // resulting read state.
        this.activity.getViewModelFrom(this.activity).handleListAction(new MailOverviewViewModel.InboxListAction.ToggleReadStatus(this.item, contentAction));
    }

    MailContentActionHandler(ContentItem item, MailOverviewActivity activity) {
        super(1);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        // Unchecked cast: an argument that is not an ItemAction throws ClassCastException before
        // any tracking happens.
        this.onContentAction((ItemAction) arg);
        return Unit.INSTANCE;
    }
}
