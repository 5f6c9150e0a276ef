/*
 * Singleton callback over a NetworkAction of ReceiptListReceiptItem that ignores its argument and
 * returns Unit. ContentListContent passes it to TrashBinScreen.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.NetworkAction;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ReceiptItemClickNoOp extends Lambda implements Function1 {
    public static final ReceiptItemClickNoOp INSTANCE = new ReceiptItemClickNoOp();

    ReceiptItemClickNoOp() {
        super(1);
    }

    public final void acceptReceiptItem(NetworkAction<ReceiptListReceiptItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The raw NetworkAction cast leaves the element type unchecked; only a null or a
        // non-NetworkAction argument fails.
        acceptReceiptItem((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
