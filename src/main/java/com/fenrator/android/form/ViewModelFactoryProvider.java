package com.fenrator.android.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import vo.Function0;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Supplies the activity's default view model factory. It is read on each call rather than stored.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(final ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}
