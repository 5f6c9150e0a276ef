/*
 * Performs field injection for this activity exactly once, when its context first becomes
 * available. The constructor registers a listener that calls inject(). inject() then fetches the
 * generated Hilt component from this object and passes the object to it as a
 * LimitedScopeUploadActivity. The runtime object must implement GeneratedComponentManager and be a
 * LimitedScopeUploadActivity, or the casts fail.
 */
package com.fenrator.android.misc.upload.limited;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LimitedScopeUploadActivityBase extends BaseActivity {
  private boolean injected = false;

  LimitedScopeUploadActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // The flag makes any later call to inject() do nothing, whether it comes from the listener or
    // from another caller.
    if (!injected) {
      injected = true;
      ((LimitedScopeUploadComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((LimitedScopeUploadActivity) UnsafeCasts.unsafeCast(this));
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
