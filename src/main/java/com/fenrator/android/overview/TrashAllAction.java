/*
 * Trashes every selected item in one step. It logs a bulk-delete event, enqueues a background
 * worker with the items' keys for the inbox owner, shows a plural snackbar with the count, and
 * tells the view model to drop the items. Only after all that does it empty the selection list.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;
import com.fenrator.android.worker.BulkContentActionWorker;

import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarManager;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.content3.ResourceIds;

import analytics2.UiText;

final class TrashAllAction extends Lambda implements Function0 {
    final SnapshotStateList<ContentItem> items;
    final MailOverviewActivity activity;

    public final void trashAll() {
        // The count is read while the list is still full; it is cleared only at the end.
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkDeleteEvent(null, this.items.size(), Screen.Inbox.INSTANCE));
        BulkContentActionWorker.Companion companion = BulkContentActionWorker.Companion;
        MailOverviewActivity activity = this.activity;
        Iterable<ContentItem> iterable = this.items;
        // Since the list is a collection, its size presizes the key list; 10 is only the fallback
        // for plain iterables.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ContentItem item : iterable) {
            keys.add(item.getKey());
        }

        // The worker receives keys only, not the items themselves, together with the inbox owner.
        companion.enqueue(activity, keys, ItemAction.TRASH, this.activity.getInputDataFrom(this.activity).getInboxOwner(), false);
        int count = this.items.size();
        // The same count selects the plural form and fills its argument: three selected items give
        // quantity 3 and the value 3.
        SnackbarManager.INSTANCE.showScaffoldSnackbar(new ScaffoldSnackbar(UiText.Companion.plural(ResourceIds.RES_ID, count, new Object[]{count})));
        // The live list is handed to the view model before it is cleared below.
        this.activity.getViewModelFrom(this.activity).handleListAction(new MailOverviewViewModel.InboxListAction.TrashAll(this.items));
        // Clearing last leaves the remembered selection empty. An empty selection still logs,
        // enqueues zero keys and shows the snackbar.
        this.items.clear();
    }

    TrashAllAction(SnapshotStateList<ContentItem> items, MailOverviewActivity activity) {
        super(0);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.trashAll();
        return Unit.INSTANCE;
    }
}
