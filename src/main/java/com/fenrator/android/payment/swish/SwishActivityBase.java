/*
 * Base activity that hands SwishActivity to SwishComponent for Hilt injection. The constructor
 * registers a context-available listener, and that listener's inject call does the work once the
 * activity has a context.
 */
package com.fenrator.android.payment.swish;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class SwishActivityBase extends BaseActivity {
  private boolean injected = false;

  SwishActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag makes every later call a no-op.
    if (!injected) {
      injected = true;
      ((SwishComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSwishActivity((SwishActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
