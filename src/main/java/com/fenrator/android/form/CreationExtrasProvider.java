/*
 * Supplies the creation extras a lazy view model lookup needs. It prefers the extras from an
 * optional provider and otherwise uses the activity's defaults.
 */
package com.fenrator.android.form;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProvider;
    final ComponentActivity activity;

    // Uses the supplied extras if any, otherwise the activity's defaults
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProvider = this.extrasProvider;
        // The fallback applies both when no provider was given and when the provider returns null.
        if (extrasProvider == null || (creationExtras = (CreationExtras) extrasProvider.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
            // The activity's default extras are required to be non-null; a null here throws
            // instead of reaching the view model machinery.
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        return creationExtras;
    }

    public CreationExtrasProvider(final Function0 function0, final ComponentActivity componentActivity) {
        super(0);
        this.extrasProvider = function0;
        this.activity = componentActivity;
    }
}
