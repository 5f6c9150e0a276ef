/*
 * Supplies creation extras for a lazy view model lookup. A given producer wins when it exists and
 * returns non-null; otherwise the activity's default extras are used.
 */
package com.fenrator.android.overview;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 producer = this.extrasProducer;
        // Both a null producer and a null result fall through to the defaults; the activity passes
        // null, so it always gets the defaults.
        if (producer != null && (invoke = (CreationExtras)producer.invoke()) != null) {
            return invoke;
        }
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
