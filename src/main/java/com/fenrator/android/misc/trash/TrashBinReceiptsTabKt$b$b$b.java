package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import jo.Unit;

import app.ui.components.NetworkAction;

/**
 * Stored through remember so that the same wrapper survives recompositions. It forwards every
 * NetworkAction unchanged to the onAction it was built with.
 */
final class TrashBinReceiptsTabKt$b$b$b extends wo.Lambda implements vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit> {
    final vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onAction;

    TrashBinReceiptsTabKt$b$b$b(vo.Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1) {
        super(1);
        this.onAction = (vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) (vo.Function1) function1;
    }

    @Override
    public Unit invoke(NetworkAction<ReceiptListReceiptItem> networkAction) {
        onPagingEvent(networkAction);
        return Unit.a;
    }

    public final void onPagingEvent(NetworkAction<ReceiptListReceiptItem> it) {
        wo.Intrinsics.i(it, "it");
        this.onAction.invoke(it);
    }
}
