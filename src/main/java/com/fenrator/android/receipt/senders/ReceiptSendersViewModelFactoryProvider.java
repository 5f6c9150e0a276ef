/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so ViewModelLazy builds
 * ReceiptSendersViewModel with whatever factory the activity supplies.
 */
package com.fenrator.android.receipt.senders;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSendersViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ReceiptSendersViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        // The activity is held strongly for as long as this provider lives.
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Fails with an exception if the platform call yields null, rather than passing null to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
