/*
 * Supplies the CreationExtras used to build the chains view model. It prefers an optional producer
 * function and falls back to the activity's default extras. ReceiptAllChainsActivity constructs it
 * with a null producer, so the defaults are what it returns there.
 */
package com.fenrator.android.receipt.chains;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptAllChainsActivity$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ ComponentActivity $this_viewModels;

    public ReceiptAllChainsActivity$CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls back to the defaults in two cases: when there is no producer, and when the
        // producer returns null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
        // Throws if the activity's default extras are null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
