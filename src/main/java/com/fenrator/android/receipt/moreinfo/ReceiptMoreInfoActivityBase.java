/*
 * Injects dependencies into ReceiptMoreInfoActivity through a generated component. The constructor
 * registers a listener that calls inject as soon as the activity's context becomes available.
 * inject casts the activity to a GeneratedComponentManager, treats its component as
 * ReceiptMoreInfoInjector, and calls injectInto on it, guarded by the injected flag.
 */
package com.fenrator.android.receipt.moreinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReceiptMoreInfoActivityBase extends BaseActivity {
  private boolean injected = false;

  ReceiptMoreInfoActivityBase() {
    // Registering in the constructor puts the listener in place before the context becomes
    // available during creation, so injection runs before subclass code in onCreate.
    registerContextListener();
  }

  // Injects the activity's dependencies once, from the generated component
  @Override // com.fenrator.android.ui.BaseActivity
  protected void inject() {
    if (!this.injected) {
      // The flag is set before injectInto runs, so any later call returns early, even one made
      // after an injection that failed.
      this.injected = true;
      ((ReceiptMoreInfoInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInto((ReceiptMoreInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override // androidx.activity.contextaware.OnContextAvailableListener
      public void onContextAvailable(Context context) {
        ReceiptMoreInfoActivityBase.this.inject();
      }
    });
  }
}
