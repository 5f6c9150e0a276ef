/*
 * Handles an action on a content item in the trash list. It passes the action, item and callbacks
 * to the view model's doContentAction, together with the inbox owner from the activity's
 * navigation data.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.NetworkAction;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptActionCallback extends Lambda<Unit> implements Function1<NetworkAction<ContentItem>, Unit> {
    final TrashBinActivity activity;

    ReceiptActionCallback(TrashBinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(NetworkAction<ContentItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TrashBinViewModel trashBinViewModelOf = TrashBinActivity.viewModelOf(this.activity);
        ItemAction action = it.getAction();
        ContentItem item = it.getItem();
        // The inbox owner comes from the lazily read intent data, so a missing extra throws here.
        com.fenrator.android.network.models.Actor inboxOwner = TrashBinActivity.inputDataOf(this.activity).getInboxOwner();
        // doContentAction takes onError before onSuccess, the reverse of the order the activity
        // uses for restoreReceipt and trashReceipt.
        trashBinViewModelOf.doContentAction(action, item, inboxOwner, it.getOnError(), it.getOnSuccess());
        return Unit.INSTANCE;
    }
}
