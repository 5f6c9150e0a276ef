/*
 * Injects PaymentStatusActivity's dependencies once, when the activity's context first becomes
 * available. The constructor registers a listener that calls inject(). inject() casts the
 * component from generatedComponent() to PaymentStatusNavigator and passes this activity to its
 * injectInto method.
 */
package com.fenrator.android.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentStatusBase extends BaseActivity {

  /**
   * Set before injecting, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  PaymentStatusBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // The cast of this to PaymentStatusActivity only succeeds when the concrete activity is that
    // class.
    if (!injected) {
      injected = true;
      ((PaymentStatusNavigator)
              ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectInto((PaymentStatusActivity) UnsafeCasts.unsafeCast(this));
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
