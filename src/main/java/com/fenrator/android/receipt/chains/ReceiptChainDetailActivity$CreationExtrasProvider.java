/*
 * Supplies the CreationExtras used to build ReceiptChainDetailViewModel. It uses an optional
 * producer's result when there is one and otherwise the activity's default extras.
 * ReceiptChainDetailActivity passes a null producer, so it returns the defaults.
 */
package com.fenrator.android.receipt.chains;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptChainDetailActivity$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ ComponentActivity $this_viewModels;

    public ReceiptChainDetailActivity$CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Takes the defaults both when there is no producer and when the producer yields null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
        // Throws rather than returning null extras to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
