package com.fenrator.android.tenant;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer exists and gives a non-null result. Otherwise it
 * falls back to the activity's default creation extras.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    @Override
    public final CreationExtras invoke() {
    Function0 producer = extrasProducer;
    CreationExtras extras;
    if(producer != null) {
      extras = (CreationExtras)producer.invoke();
      if(extras != null) {
         return extras;
         }
      }
     extras = activity.getDefaultViewModelCreationExtras();
     Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
     return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    final Function0 extrasProducer;
    final ComponentActivity activity;
}
