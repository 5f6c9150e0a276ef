/*
 * Passes a receipt-list action to the activity's handleReceiptAction. That method restores or
 * trashes the receipt and ignores every other action.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.NetworkAction;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptActionHandler extends Lambda<Unit> implements Function1<NetworkAction<ReceiptListReceiptItem>, Unit> {
    private final Object receiver;

    ReceiptActionHandler(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(NetworkAction<ReceiptListReceiptItem> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The stored receiver must be a TrashBinActivity, because it is cast on every call.
        TrashBinActivity.onReceiptAction((TrashBinActivity) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
