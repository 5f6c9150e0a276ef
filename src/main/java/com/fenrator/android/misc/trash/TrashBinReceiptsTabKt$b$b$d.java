/*
 * Zero-argument callback with the same body as TrashBinReceiptsTabKt$b$b$c, refreshing the
 * captured receipts paging list. It fills the other refresh slot of the restore action.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.paging.compose.LazyPagingItems;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

final class TrashBinReceiptsTabKt$b$b$d extends Lambda<Unit> implements Function0<Unit> {
    final LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;

    /**
     * Holds the same paging list the row renderer received, so both refresh callbacks reload the
     * same list.
     */
    TrashBinReceiptsTabKt$b$b$d(LazyPagingItems<ReceiptListReceiptItem> lazyPagingItems) {
        super(0);
        this.receiptsPagingItems = lazyPagingItems;
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.receiptsPagingItems.refresh();
    }
}
