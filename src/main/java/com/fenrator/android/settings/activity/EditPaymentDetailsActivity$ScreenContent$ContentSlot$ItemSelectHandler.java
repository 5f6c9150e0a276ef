/*
 * Forwards a ResultBase form event from the edit screen to the view model's onFormEvent, returning
 * Unit so it fits the Function1 callback the screen expects.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import app.payment.state.ResultBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$ItemSelectHandler extends Lambda<Unit> implements Function1<ResultBase, Unit> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$ItemSelectHandler(EditPaymentDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final void handle(ResultBase it) {
      // Nothing is filtered here; every event reaches the view model unchanged.
      EditPaymentDetailsActivity.viewModelOf(this.activity).onFormEvent(it);
   }

    @Override
    public Unit invoke(ResultBase it) {
        this.handle(it);
        return Unit.INSTANCE;
    }
}
