package com.fenrator.android.payment.invoice;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

/**
 * Written: InvoiceOptionActivity's generated Hilt parent, which the tree lacks (as
 * PaymentBulkOptionsActivityBase does for its activity). It injects the activity once, when its
 * context becomes available.
 */
public abstract class Hilt_ProfileScreen extends BaseActivity {
   private boolean injected;

   Hilt_ProfileScreen() {
      this.injected = false;
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ProfileScreen.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((InvoiceOptionInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InvoiceOptionActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
