/*
 * Base for the edit-user settings activity that asks the Hilt component to inject it the first
 * time a context becomes available. The listener registered in the constructor calls inject, and
 * the flag makes every later call return without injecting again.
 */
package com.fenrator.android.settings.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

public abstract class EditUserSettingActivityBase extends BaseActivity {
  /**
   * Stays true for the life of this instance once injection has started.
   */
  private boolean injected62 = false;

  EditUserSettingActivityBase() {
    registerContextListener();
  }

  // Runs the injection only once.
  @Override
  protected void inject() {
    if (this.injected62) {
      return;
    }
    // The flag is set before the component call, so a re-entrant inject returns early; the cast
    // needs this object to really be an AppSettingsEditUserActivity.
    this.injected62 = true;
    ((EditUserNavigator) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).openEditUser((AppSettingsEditUserActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        EditUserSettingActivityBase.this.inject();
      }
    });
  }
}
