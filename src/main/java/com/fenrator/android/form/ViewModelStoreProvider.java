package com.fenrator.android.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import vo.Function0;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Supplies the activity's view model store, so the view model's lifetime follows that store and
 * not this lambda.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.h(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(final ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}
