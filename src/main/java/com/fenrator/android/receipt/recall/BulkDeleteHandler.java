/*
 * Adapts a one-argument callback into a bulk delete on the recalls view model: invoke casts its
 * argument to a list of receipt items and forwards it to bulkDeleteReceipts, returning Unit.
 */
package com.fenrator.android.receipt.recall;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BulkDeleteHandler extends FunctionReferenceImpl implements Function1 {
    BulkDeleteHandler(Object obj) {
        super(1, obj, ReceiptRecallsViewModel.class, "bulkDeleteReceipts", "bulkDeleteReceipts(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        bulkDelete((List) obj);
        return Unit.INSTANCE;
    }

    public final void bulkDelete(List<ReceiptListReceiptItem> list) {
        // A null list throws here, so the view model stored as receiver never sees null.
        Intrinsics.checkNotNullParameter(list, "p0");
        ((ReceiptRecallsViewModel) this.receiver).bulkDeleteReceipts(list);
    }
}
