package com.fenrator.android.misc.upload.limited;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import contextaware.OnContextAvailableListener;
import app.display.ComponentHolder;
import app.display.ComponentLookup;

/**
 * Subclasses must be LimitedScopeUploadActivity instances, or the cast in inject throws
 * ClassCastException.
 */
public abstract class LimitedScopeUploadActivityBase extends BaseActivity {
  private boolean injected = false;

  LimitedScopeUploadActivityBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run even if inject is called again.
    if (!injected) {
      injected = true;
      ((LimitedScopeUploadComponent) ((ComponentHolder) ComponentLookup.cast(this)).component())
        .inject((LimitedScopeUploadActivity) ComponentLookup.cast(this));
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
