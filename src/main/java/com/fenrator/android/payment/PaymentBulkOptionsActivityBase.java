/*
 * Base activity that has Hilt inject the dependencies of PaymentBulkOptionsActivity when the
 * activity's context becomes available. The constructor registers the listener that calls
 * inject(), and the injected flag turns every later call into a no-op.
 */
package com.fenrator.android.payment;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class PaymentBulkOptionsActivityBase extends BaseActivity {
   private boolean injected;

   PaymentBulkOptionsActivityBase() {
      this.injected = false;
      this.registerContextListener();
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         // Set before the component is asked to inject, so any repeated call returns at once.
         this.injected = true;
         ((PaymentBulkOptionsInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PaymentBulkOptionsActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   private final void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PaymentBulkOptionsActivityBase.this.inject();
         }
      });
   }
}
