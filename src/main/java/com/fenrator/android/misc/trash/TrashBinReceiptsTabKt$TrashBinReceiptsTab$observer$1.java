/*
 * Lifecycle observer that refreshes one receipts paging list each time its lifecycle owner reaches
 * the resumed state. renderTrashBinReceiptsTab builds it, its DisposableEffect adds it to the
 * owner's lifecycle, and TrashBinReceiptsTabKt$d$a removes it again when the effect is disposed.
 */
package com.fenrator.android.misc.trash;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.internal.Intrinsics;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

public final class TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 implements DefaultLifecycleObserver {
    /**
     * Set once in the constructor, so every refresh goes to the list this observer was built with.
     */
    final LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;

    TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1(LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems) {
        this.receiptsPagingItems = receiptsPagingItems;
    }

    // Reloads the receipts each time the screen is resumed.
    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The interface default for onResume has an empty body, so only the refresh below has an
        // effect, and it starts a new load of the receipts.
        DefaultLifecycleObserver.super.onResume(owner);
        receiptsPagingItems.refresh();
    }

    /**
     * The other five callbacks only call the empty interface defaults, so no other lifecycle event
     * touches the list.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
