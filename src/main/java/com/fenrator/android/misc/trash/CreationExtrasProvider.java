/*
 * Supplies CreationExtras to ViewModelLazy. It uses the producer's result when there is one and
 * otherwise falls back to the activity's default creation extras.
 */
package com.fenrator.android.misc.trash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final ComponentActivity activity;

    CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        final CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // A null producer and a producer that returns null both take the fallback path.
        // TrashBinActivity passes null, so it always gets the activity's defaults.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            // An unexpected null from the activity fails here at once instead of being handed to
            // the view model machinery.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
