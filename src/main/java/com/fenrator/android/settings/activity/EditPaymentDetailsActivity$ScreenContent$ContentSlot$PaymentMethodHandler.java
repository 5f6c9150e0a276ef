/*
 * Forwards a BankGiroOrPlusGiro choice to the view model's onGiroNumberTypeChanged; it is the
 * giro-number-type callback passed to the edit screen.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import app.payment.state.BankGiroOrPlusGiro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodHandler extends Lambda<Unit> implements Function1<BankGiroOrPlusGiro, Unit> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodHandler(EditPaymentDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final void handle(BankGiroOrPlusGiro it) {
      // Differs from PaymentMethodSaveHandler only in the view model method it calls, so each of
      // the two must stay in its own argument position in the screen call.
      EditPaymentDetailsActivity.viewModelOf(this.activity).onGiroNumberTypeChanged(it);
   }

    @Override
    public Unit invoke(BankGiroOrPlusGiro it) {
        this.handle(it);
        return Unit.INSTANCE;
    }
}
