/*
 * Injects a NewRegisterActivity once it first receives a context: the constructor registers a
 * listener whose callback calls inject, which treats the activity's generated component as a
 * NewRegisterActivityInjector and passes the activity to it.
 */
package com.fenrator.android.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NewRegisterActivityHiltBase extends BaseActivity {
  private boolean injected = false;

  NewRegisterActivityHiltBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so any later context callback or direct call returns
      // without injecting again.
      injected = true;
      ((NewRegisterActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((NewRegisterActivity) UnsafeCasts.unsafeCast(this));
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
