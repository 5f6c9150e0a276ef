/*
 * Returns the activity's ViewModelStore, where ViewModelLazy keeps and looks up
 * ReceiptSendersViewModel.
 */
package com.fenrator.android.receipt.senders;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSendersViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ReceiptSendersViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        // Holds the activity strongly; the store is fetched on each invoke, not cached.
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Throws on a null store, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
