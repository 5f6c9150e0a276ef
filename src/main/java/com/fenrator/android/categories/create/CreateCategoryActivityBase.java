/*
 * Injects CreateCategoryActivity through its Hilt entry point once the activity's context becomes
 * available. The constructor adds a context-available listener that calls inject. The injected
 * flag turns every inject call after the first into a no-op.
 */
package com.fenrator.android.categories.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class CreateCategoryActivityBase extends BaseActivity {
  /**
   * Flipped to true before injectInto runs, so a repeated inject call never injects twice into the
   * same activity.
   */
  private boolean injected = false;

  CreateCategoryActivityBase() {
    super();
    CreateCategoryActivityBase.this.registerContextListener();
  }

  // Injects the activity's dependencies only once.
  @Override
  protected void inject() {
    if (!CreateCategoryActivityBase.this.injected) {
      CreateCategoryActivityBase.this.injected = true;
      ((CreateCategoryEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(CreateCategoryActivityBase.this)).generatedComponent()).injectInto((CreateCategoryActivity) UnsafeCasts.unsafeCast(CreateCategoryActivityBase.this));
    }
  }

  private void registerContextListener() {
    CreateCategoryActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CreateCategoryActivityBase.this.inject();
      }
    });
  }
}
