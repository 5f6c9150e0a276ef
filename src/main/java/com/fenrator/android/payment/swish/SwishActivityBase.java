package com.fenrator.android.payment.swish;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

/**
 * Same once-only injection as the other activity bases.
 */
public abstract class SwishActivityBase extends BaseActivity {
  private boolean injected = false;

  SwishActivityBase() {
    // Registered before the context exists, so injection cannot be missed.
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SwishComponent) ((cn.c_2) cn.e_2.a(this)).i())
          .injectSwishActivity((SwishActivity) cn.e_2.a(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }
}
