/*
 * Adapter that forwards each NetworkAction for a receipt to the onAction handler it wraps.
 * TrashBinReceiptsTabKt$b$b remembers one instance for each onAction and hands it to the restore
 * action.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

import app.ui.components.NetworkAction;

final class TrashBinReceiptsTabKt$b$b$b extends Lambda<Unit> implements Function1<NetworkAction<ReceiptListReceiptItem>, Unit> {
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onAction;

    TrashBinReceiptsTabKt$b$b$b(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1) {
        super(1);
        this.onAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) (Function1) function1;
    }

    @Override
    public Unit invoke(NetworkAction<ReceiptListReceiptItem> networkAction) {
        onPagingEvent(networkAction);
        return Unit.INSTANCE;
    }

    public final void onPagingEvent(NetworkAction<ReceiptListReceiptItem> it) {
        // A null action fails this null check before it reaches the wrapped handler.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onAction.invoke(it);
    }
}
