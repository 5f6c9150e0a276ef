/*
 * Supplies the CreationExtras that ViewModelLazy hands to the factory when it first builds the
 * view model. An extras producer is tried first; a null producer or a null result falls back to
 * the activity's default creation extras.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    public final CreationExtras invoke() {
        // The activity constructs this with a null producer, so that use always takes the
        // fallback.
        if (this.extrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) this.extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
