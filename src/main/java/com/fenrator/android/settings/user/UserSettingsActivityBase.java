/*
 * Base for the user settings activity that has the Hilt component inject it once a context is
 * available. The constructor's listener triggers inject, and the flag stops every call after the
 * first from injecting again.
 */
package com.fenrator.android.settings.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

public abstract class UserSettingsActivityBase extends BaseActivity {
  /**
   * Turns true on the first inject call and stays true for this instance.
   */
  private boolean injected64 = false;

  UserSettingsActivityBase() {
    registerContextListener();
  }

  // Runs the injection only once.
  @Override
  protected void inject() {
    if (this.injected64) {
      return;
    }
    // Set before the component call so re-entry returns early; the cast needs this object to be an
    // AppSettingsUserActivity at runtime.
    this.injected64 = true;
    ((UserSettingsNavigator) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).openUserSettings((AppSettingsUserActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        UserSettingsActivityBase.this.inject();
      }
    });
  }
}
