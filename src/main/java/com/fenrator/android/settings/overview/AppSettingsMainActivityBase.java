/*
 * Runs Hilt field injection for AppSettingsMainActivity once, triggered from the context-available
 * callback registered in the constructor, with the injected flag stopping any repeat.
 */
package com.fenrator.android.settings.overview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppSettingsMainActivityBase extends BaseActivity {
  private boolean injected = false;

  AppSettingsMainActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // Both casts assume the runtime object implements GeneratedComponentManager and is an
    // AppSettingsMainActivity; the explicit GeneratedComponentManager cast throws
    // ClassCastException on first injection if it is not.
    if (!injected) {
      injected = true;
      ((AppSettingsMainMembersInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppSettingsMainActivity((AppSettingsMainActivity)UnsafeCasts.unsafeCast(this));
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
