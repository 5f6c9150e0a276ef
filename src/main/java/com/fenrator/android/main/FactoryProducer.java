/*
 * Hands a ComponentActivity's default ViewModelProvider factory to whoever invokes it, which lets
 * ViewModelLazy defer the lookup until the view model is first read.
 */
package com.fenrator.android.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda<Factory> implements Function0<Factory> {
    final ComponentActivity activity;

    public FactoryProducer(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final Factory invoke() {
        Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws if the activity reports no factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
