/*
 * Injects TinkWebActivity's dependencies once, when the activity's context becomes available. The
 * constructor registers a context listener that calls inject(). inject() casts the component from
 * generatedComponent() to TinkWebActivityInjector and passes it this activity.
 */
package com.fenrator.android.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TinkWebBase extends BaseActivity {

  /**
   * Set before injecting, so repeated calls to inject() return without injecting again.
   */
  private boolean injected = false;

  TinkWebBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TinkWebActivityInjector)
              ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((TinkWebActivity) UnsafeCasts.unsafeCast(this));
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
