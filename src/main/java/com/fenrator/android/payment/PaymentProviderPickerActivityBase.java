/*
 * Base activity for PaymentProviderPickerActivity that injects its dependencies through
 * PaymentProviderPickerComponent at most once; the constructor registers a context listener that
 * calls inject(), and the injected flag makes later calls do nothing.
 */
package com.fenrator.android.payment;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class PaymentProviderPickerActivityBase extends BaseActivity {
   private boolean injected;

   PaymentProviderPickerActivityBase() {
      // Cleared before the listener is added, so the first context callback performs the
      // injection.
      this.injected = false;
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PaymentProviderPickerComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PaymentProviderPickerActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   private final void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PaymentProviderPickerActivityBase.this.inject();
         }
      });
   }
}
