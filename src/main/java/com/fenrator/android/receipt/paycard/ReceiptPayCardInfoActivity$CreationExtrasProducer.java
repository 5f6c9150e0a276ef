/*
 * Supplies the CreationExtras that ViewModelLazy uses to create the activity's view model. invoke
 * prefers the result of extrasProducer and falls back to the activity's default extras when the
 * producer is null or returns null. ReceiptPayCardInfoActivity passes null, so there the defaults
 * are always used.
 */
package com.fenrator.android.receipt.paycard;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPayCardInfoActivity$CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ReceiptPayCardInfoActivity$CreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Fallback path; checkNotNullExpressionValue throws if the activity returns null.
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
