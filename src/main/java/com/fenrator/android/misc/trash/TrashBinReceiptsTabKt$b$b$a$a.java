/*
 * Click callback for one receipt card. Invoking it wraps the captured receipt in
 * TrashBinAction.OpenReceiptAction and passes it to the trash-bin event handler.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

final class TrashBinReceiptsTabKt$b$b$a$a extends Lambda<Unit> implements Function0<Unit> {
    final Function1<TrashBinAction, Unit> onTrashListEvent;
    final ReceiptListReceiptItem item;

    /**
     * A new instance is built each time TrashBinReceiptsTabKt$b$b$a renders, so it always carries
     * the receipt shown in that render.
     */
    TrashBinReceiptsTabKt$b$b$a$a(Function1<? super TrashBinAction, Unit> function1, ReceiptListReceiptItem receiptListReceiptItem) {
        super(0);
        this.onTrashListEvent = (Function1<TrashBinAction, Unit>) function1;
        this.item = receiptListReceiptItem;
    }

    @Override
    public Unit invoke() {
        dispatchItemClick();
        return Unit.INSTANCE;
    }

    public final void dispatchItemClick() {
        this.onTrashListEvent.invoke(new TrashBinAction.OpenReceiptAction(this.item));
    }
}
