/*
 * Forwards a BankGiroOrPlusGiro choice to the view model's onOcrTypeChanged, even though it shares
 * its argument type with PaymentMethodHandler.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import app.payment.state.BankGiroOrPlusGiro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodSaveHandler extends Lambda<Unit> implements Function1<BankGiroOrPlusGiro, Unit> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodSaveHandler(EditPaymentDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final void handle(BankGiroOrPlusGiro it) {
      // Swapping this handler with PaymentMethodHandler in the screen call would still compile,
      // since both take the same type, but would update the other field.
      EditPaymentDetailsActivity.viewModelOf(this.activity).onOcrTypeChanged(it);
   }

    @Override
    public Unit invoke(BankGiroOrPlusGiro it) {
        this.handle(it);
        return Unit.INSTANCE;
    }
}
