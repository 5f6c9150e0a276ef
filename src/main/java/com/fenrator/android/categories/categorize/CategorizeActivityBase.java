/*
 * Runs this activity's Hilt injection once, when the activity's context first becomes available.
 * The constructor registers a context-available listener that calls inject. The injected flag
 * makes every inject call after the first do nothing.
 */
package com.fenrator.android.categories.categorize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class CategorizeActivityBase extends BaseActivity {
  /**
   * Set to true before the component call, so any later inject call returns without reaching the
   * component again.
   */
  private boolean injected = false;

  CategorizeActivityBase() {
    super();
    CategorizeActivityBase.this.registerContextListener();
  }

  // Injects the activity's dependencies only once.
  @Override
  protected void inject() {
    if (!CategorizeActivityBase.this.injected) {
      CategorizeActivityBase.this.injected = true;
      ((CategorizeNavigator) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(CategorizeActivityBase.this)).generatedComponent()).onCategoriesUpdated((CategorizeActivity) UnsafeCasts.unsafeCast(CategorizeActivityBase.this));
    }
  }

  private void registerContextListener() {
    // Registered in the constructor, so injection is tied to the context becoming available rather
    // than to a lifecycle method of this class.
    CategorizeActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CategorizeActivityBase.this.inject();
      }
    });
  }
}
