/*
 * Points ViewModelLazy at the invoice preview activity's own ViewModelStore, so the created view
 * model lives in, and is reused from, that store.
 */
package com.fenrator.android.settings.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class InvoicePreviewActivity$InvoiceStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public InvoicePreviewActivity$InvoiceStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final ViewModelStore invoke() {
      // Looked up at call time, since the provider is constructed during field initialization.
      ViewModelStore store = this.activity.getViewModelStore();
      return store;
   }
}
