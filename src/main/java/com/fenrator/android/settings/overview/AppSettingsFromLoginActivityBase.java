/*
 * Base for AppSettingsFromLoginActivity that performs Hilt member injection once, when the
 * activity's context first becomes available. The constructor registers the listener, the listener
 * calls inject(), and the injected flag turns later calls into no-ops.
 */
package com.fenrator.android.settings.overview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppSettingsFromLoginActivityBase extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  AppSettingsFromLoginActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppSettingsFromLoginMembersInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppSettingsFromLoginActivity((AppSettingsFromLoginActivity)UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
