/*
 * Supplies CreationExtras for the invoice preview activity's ViewModelLazy: the producer's
 * non-null result when there is a producer, otherwise the activity's default extras.
 */
package com.fenrator.android.settings.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class InvoicePreviewActivity$InvoiceExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public InvoicePreviewActivity$InvoiceExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer = this.extrasProducer;
      // The assignment inside the condition lets a null producer and a null result share the
      // single fallback branch; the activity passes null as the producer, so the default is used
      // there.
      if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
         return extras;
      } else {
         extras = this.activity.getDefaultViewModelCreationExtras();
         return extras;
      }
   }
}
