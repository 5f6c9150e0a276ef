/*
 * Runs the bulk delete chosen from the selection list. It logs the click with the selection size,
 * queues the background trash job, removes the items from the view model and then empties the
 * selection.
 */
package com.fenrator.android.overview;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BulkDeleteAction extends Lambda implements Function0 {
    final SnapshotStateList<ContentItem> items;
    final AgreementsOverviewActivity activity;

    public final void runBulkDelete() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkDeleteEvent(null, items.size(), Screen.Agreements.INSTANCE));
        AgreementsOverviewActivity.forwardEnqueueBulkTrash(activity, items);
        AgreementsOverviewActivity.viewModelOf(activity).removeItems(items);
        // Clearing comes last because the analytics count, the worker keys and removeItems all
        // read this list first.
        items.clear();
    }

    BulkDeleteAction(SnapshotStateList<ContentItem> items , AgreementsOverviewActivity activity) {
        super(0);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        runBulkDelete();
        return Unit.INSTANCE;
    }
}
