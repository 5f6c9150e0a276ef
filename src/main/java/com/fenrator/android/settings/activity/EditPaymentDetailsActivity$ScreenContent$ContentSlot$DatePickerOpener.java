/*
 * Opens the date picker for the due date. On each call it reads the currently selected due date
 * from the UI state and passes a DateChangeHandler, so the picked date flows back into the view
 * model.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.State;

import kotlin.Unit;

import app.payment.state.PaymentDetailsState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener extends Lambda<Unit> implements Function0<Unit> {
    final EditPaymentDetailsActivity activity;
    final State<PaymentDetailsState> uiState;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener(EditPaymentDetailsActivity activity, State<PaymentDetailsState> uiState) {
        super(0);
        this.activity = activity;
        this.uiState = uiState;
    }
    public final void open() {
      // The state is read when the picker opens, not when this handler is built, so the picker
      // starts from the latest selection, which may be null.
      EditPaymentDetailsActivity.openDatePickerFor(
          this.activity,
          EditPaymentDetailsActivity.stateOf(this.uiState).getDueDateState().getSelectedDate(),
          new EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener$DateChangeHandler(this.activity)
      );
   }

    @Override
    public Unit invoke() {
        this.open();
        return Unit.INSTANCE;
    }
}
