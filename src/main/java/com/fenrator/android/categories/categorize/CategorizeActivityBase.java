package com.fenrator.android.categories.categorize;

import android.content.Context;

import c.OnContextAvailableListener;

import cn.ComponentHolder;
import cn.ComponentLookup;

import com.fenrator.android.ui.BaseActivity;

/**
 * Base that injects dependencies into CategorizeActivity once the activity first has a context.
 */
public abstract class CategorizeActivityBase extends BaseActivity {
  private boolean injected = false;

  CategorizeActivityBase() {
    super();
    CategorizeActivityBase.this.registerContextListener();
  }

  // Injects the activity's dependencies only once.
  @Override
  protected void injectOnce() {
    if (!CategorizeActivityBase.this.injected) {
      // The flag is set before the lookup, so a second call, even one made during injection, does
      // nothing.
      CategorizeActivityBase.this.injected = true;
      ((CategorizeNavigator) ((ComponentHolder) ComponentLookup.cast(CategorizeActivityBase.this)).generatedComponent()).onCategoriesUpdated((CategorizeActivity) ComponentLookup.cast(CategorizeActivityBase.this));
    }
  }

  private void registerContextListener() {
    CategorizeActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CategorizeActivityBase.this.injectOnce();
      }
    });
  }
}
