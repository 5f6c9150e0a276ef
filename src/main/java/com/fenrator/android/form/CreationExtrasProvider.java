package com.fenrator.android.form;

import androidx.activity.ComponentActivity;

import g4.CreationExtras;

import vo.Function0;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Supplies the creation extras for the view model. ContentFormActivity passes no provider, so it
 * always gets the defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProvider;
    final ComponentActivity activity;

    // Uses the supplied extras if any, otherwise the activity's defaults
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProvider = this.extrasProvider;
        // A provider that returns null also falls back to the defaults. The provider is called
        // again on every invoke.
        if (extrasProvider == null || (creationExtras = (CreationExtras) extrasProvider.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.h(creationExtras, "this.defaultViewModelCreationExtras");
        }
        return creationExtras;
    }

    public CreationExtrasProvider(final Function0 function0, final ComponentActivity componentActivity) {
        this.extrasProvider = function0;
        this.activity = componentActivity;
        super(0);
    }
}
