package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import jo.Unit;

/**
 * Same body as the d variant. The two are passed in separate slots of ItemRestore.
 */
final class TrashBinReceiptsTabKt$b$b$c extends wo.Lambda implements vo.Function0<Unit> {
    final m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;

    TrashBinReceiptsTabKt$b$b$c(m4.LazyPagingItems<ReceiptListReceiptItem> lazyPagingItems) {
        super(0);
        this.receiptsPagingItems = lazyPagingItems;
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.a;
    }

    public final void refresh() {
        this.receiptsPagingItems.k();
    }
}
