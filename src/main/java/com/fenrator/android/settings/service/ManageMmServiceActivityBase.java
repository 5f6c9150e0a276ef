/*
 * Base for the manage-MM-service activity that fills its dependencies from the component held by
 * its generated component manager. The constructor registers a listener, so injection waits until
 * the activity first gets a context. The cast needs the runtime instance to be an
 * AppSettingsManageMmServiceActivity.
 */
package com.fenrator.android.settings.service;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ManageMmServiceActivityBase extends BaseActivity {

  /**
   * Set on the first inject call, so the component callback runs at most once per instance.
   */
  private boolean injected = false;

  ManageMmServiceActivityBase() {
    registerContextListener();
  }

  // Runs the dependency injection only once, as soon as a context is available.
  @Override
  protected void inject() {
    // The flag is set before the component call, so any later or re-entrant call returns here.
    if (injected) return;
    injected = true;

    ((ManageMmServiceCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
        .generatedComponent())
        .onManageMmService((AppSettingsManageMmServiceActivity) UnsafeCasts.unsafeCast(this));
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
