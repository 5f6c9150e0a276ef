/*
 * Base activity that injects PaymentsActivity through its Hilt component after the context becomes
 * available. The package-private constructor registers an OnContextAvailableListener whose
 * callback calls inject, so the dependencies are set during ComponentActivity's onCreate dispatch.
 */
package com.fenrator.android.payment.listing;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentsActivityBase extends BaseActivity {
  private boolean injected = false;

  PaymentsActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // Guards against a second injection: once the flag is set, repeated inject calls leave the
    // already-injected fields alone.
    if (!injected) {
      injected = true;
      ((PaymentsComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPaymentsActivity((PaymentsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
