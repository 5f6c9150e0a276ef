/*
 * Base activity that fills PaymentBulkDravaFenActivity's dependencies through its Hilt component
 * once the activity's context becomes available. The constructor registers the listener, and
 * inject casts the activity to a component manager and passes it to
 * injectPaymentBulkDravaFenActivity.
 */
package com.fenrator.android.payment.dravafen;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class PaymentBulkDravaFenActivityBase extends BaseActivity {
  private boolean injected = false;

  PaymentBulkDravaFenActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // The flag lets only the first call inject; every later call to inject does nothing.
    if (!injected) {
      injected = true;
      ((PaymentBulkDravaFenComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPaymentBulkDravaFenActivity((PaymentBulkDravaFenActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
