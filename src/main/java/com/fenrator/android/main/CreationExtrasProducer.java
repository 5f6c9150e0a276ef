/*
 * Supplies view-model creation extras for an activity. A result from the optional producer is used
 * first, and the activity's default extras are the fallback. TenantOverviewActivity hands it to a
 * ViewModelLazy as the extras source.
 */
package com.fenrator.android.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public CreationExtrasProducer(Function0 function0, ComponentActivity $receiver) {
        super(0);
        this.extrasProducer = function0;
        this.activity = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // Prefer the supplied extras, fall back to the activity's defaults
        if (!(function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null)) {
            return defaultViewModelCreationExtras;
        }
        // Reached when the producer is null or returns null. The defaults are checked for null
        // before they are returned, so the caller never receives null.
        CreationExtras defaultViewModelCreationExtras2 = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
