/*
 * Handles a confirmed trash swipe on one item. It logs a swipe event with the Trash action and the
 * item's tenant, key and type, then removes the item from the view model's list. Undo is handled
 * separately by the activity's restore callback, which reinserts the item.
 */
package com.fenrator.android.overview;

import app.util.ContentItemsKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import analytics.events.SwipeAction;

final class TrackedSelectAction extends Lambda implements Function0 {
    final ContentItem item;
    final AgreementsOverviewActivity activity;

    public final void trackAndSelect() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(item), item.getKey(), item.getContentType(), Screen.Agreements.INSTANCE, SwipeAction.Trash.INSTANCE));
        AgreementsOverviewActivity.viewModelOf(activity).removeItem(item);
    }

    TrackedSelectAction(ContentItem item, AgreementsOverviewActivity activity) {
        super(0);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        trackAndSelect();
        return Unit.INSTANCE;
    }
}
