/*
 * Injects a Hilt-generated component into the form activity once per instance. The constructor
 * registers a context-available listener, and that listener calls inject(), which pulls the
 * generated component from this activity and hands the activity to it.
 */
package com.fenrator.android.form;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class ContentFormBaseActivity extends BaseActivity {
  /**
   * Set on the first inject() call, so later calls from the listener or from BaseActivity do
   * nothing.
   */
  private boolean formInitialized = false;

  /**
   * Registering in the constructor puts the listener in place before the activity's context
   * exists, so injection happens as soon as it does.
   */
  ContentFormBaseActivity() {
    registerContextListener();
  }

  /**
   * Injects the activity's dependencies once; called when the activity context is available.
   */
  @Override
  protected void inject() {
    if (!formInitialized) {
      formInitialized = true;
      // The activity itself must act as the component manager; the component it returns is cast to
      // ContentFormActivityInjector.
      ContentFormActivityInjector injector = (ContentFormActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Throws ClassCastException unless the runtime instance is a ContentFormActivity.
      injector.inject((ContentFormActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          ContentFormBaseActivity.this.inject();
        }
      });
  }
}
