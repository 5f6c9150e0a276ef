/*
 * Gives ViewModelLazy the activity's default ViewModel factory. It reads the factory on each
 * invoke, so the view model is built by whatever factory the activity currently exposes.
 */
package com.fenrator.android.misc.trash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factoryPromise = this.activity.getDefaultViewModelProviderFactory();
        // A null factory throws here instead of being passed on.
        Intrinsics.checkNotNullExpressionValue(factoryPromise, "defaultViewModelProviderFactory");
        return factoryPromise;
    }
}
