package com.fenrator.android.payment.dravafen;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

/**
 * Same once-only injection as the other activity bases.
 */
public abstract class PaymentBulkDravaFenActivityBase extends BaseActivity {
  private boolean injected = false;

  PaymentBulkDravaFenActivityBase() {
    // Registered here so the listener is in place before the context exists.
    registerContextListener();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flagged before the call, so a failure is not retried on this instance.
      injected = true;
      ((PaymentBulkDravaFenComponent) ((cn.c_2) cn.e_2.a(this)).i())
          .injectPaymentBulkDravaFenActivity((PaymentBulkDravaFenActivity) cn.e_2.a(this));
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
