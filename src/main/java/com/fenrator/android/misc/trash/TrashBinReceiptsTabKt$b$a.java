/*
 * Maps a receipt to the key that its row uses in the receipts LazyColumn, through a single shared
 * function instance.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

// Provides the stable list key of a receipt.
final class TrashBinReceiptsTabKt$b$a extends Lambda<Object> implements Function1<ReceiptListReceiptItem, Object> {
    /**
     * Passed as the key selector in ListContent. It has no state, so one instance serves every
     * list.
     */
    public static final TrashBinReceiptsTabKt$b$a KEY_SELECTOR = new TrashBinReceiptsTabKt$b$a();

    TrashBinReceiptsTabKt$b$a() {
        super(1);
    }

    @Override
    public final Object invoke(ReceiptListReceiptItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The id must be unique among loaded receipts, because a lazy list fails when a key is
        // used twice.
        return item.getId();
    }
}
