package com.fenrator.android.misc.trash;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

/**
 * Holds the paging items of the tab that built it. Reloads always go to that instance, even if the
 * tab later receives another one.
 */
public final class TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 implements DefaultLifecycleObserver {
    final m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;

    TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1(m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems) {
        this.receiptsPagingItems = receiptsPagingItems;
    }

    // Reloads the receipts each time the screen is resumed.
    @Override
    public void onResume(LifecycleOwner owner) {
        wo.Intrinsics.i(owner, "owner");
        androidx.lifecycle.e_2.d(this, owner);
        // Registering while the owner is already resumed also delivers onResume, so entering the
        // composition triggers a reload too.
        receiptsPagingItems.k();
    }

    /**
     * The remaining callbacks only forward to the interface defaults. Only onResume reloads.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        androidx.lifecycle.e_2.a(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        androidx.lifecycle.e_2.b(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        androidx.lifecycle.e_2.c(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        androidx.lifecycle.e_2.e(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        androidx.lifecycle.e_2.f(this, owner);
    }
}
