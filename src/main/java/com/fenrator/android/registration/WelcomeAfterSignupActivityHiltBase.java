/*
 * Once the activity first receives a context, casts its generated component to
 * WelcomeAfterSignupNavigator and calls navigateTo with the activity, at most once per instance.
 * The constructor registers the listener whose callback triggers this.
 */
package com.fenrator.android.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WelcomeAfterSignupActivityHiltBase extends BaseActivity {
  private boolean injected = false;

  WelcomeAfterSignupActivityHiltBase() {
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before navigateTo runs, so a later context callback or direct call does nothing.
      injected = true;
      ((WelcomeAfterSignupNavigator) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .navigateTo((WelcomeAfterSignupActivity) UnsafeCasts.unsafeCast(this));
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
