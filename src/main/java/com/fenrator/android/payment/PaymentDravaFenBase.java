/*
 * Injects PaymentDravaFenActivity's dependencies once, as soon as the activity's context becomes
 * available. The constructor registers a context listener that calls inject(). inject() takes the
 * component from generatedComponent(), casts it to PaymentDravaFenComponent and hands it this
 * activity.
 */
package com.fenrator.android.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentDravaFenBase extends BaseActivity {

  /**
   * Set before injecting, so any later call to inject() returns without injecting again.
   */
  private boolean injected = false;

  PaymentDravaFenBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // The cast of this to PaymentDravaFenActivity only succeeds when the concrete activity is that
    // class.
    if (!injected) {
      injected = true;
      ((PaymentDravaFenComponent)
              ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((PaymentDravaFenActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
