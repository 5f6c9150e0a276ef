package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import jo.Unit;

final class TrashBinReceiptsTabKt$b$b$a$a extends wo.Lambda implements vo.Function0<Unit> {
    final vo.Function1<TrashListEvent, Unit> onTrashListEvent;
    final ReceiptListReceiptItem item;

    TrashBinReceiptsTabKt$b$b$a$a(vo.Function1<? super TrashListEvent, Unit> function1, ReceiptListReceiptItem receiptListReceiptItem) {
        super(0);
        this.onTrashListEvent = (vo.Function1<TrashListEvent, Unit>) function1;
        this.item = receiptListReceiptItem;
    }

    @Override
    public Unit invoke() {
        dispatchItemClick();
        return Unit.a;
    }

    public final void dispatchItemClick() {
        this.onTrashListEvent.invoke(new TrashListEvent.ReceiptClicked(this.item));
    }
}
