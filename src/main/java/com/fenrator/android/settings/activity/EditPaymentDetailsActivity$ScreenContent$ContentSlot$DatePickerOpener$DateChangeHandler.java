/*
 * Receives the date the user confirmed in the picker and forwards it to the view model's due-date
 * handler; invoke returns Unit so the class fits Kotlin's Function1 shape.
 */
package com.fenrator.android.settings.activity;

import java.time.LocalDate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener$DateChangeHandler extends Lambda<Unit> implements Function1<LocalDate, Unit> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener$DateChangeHandler(EditPaymentDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final void handle(LocalDate it) {
      // The view model is reached through the activity's static accessor because its getter is
      // private.
      EditPaymentDetailsActivity.viewModelOf(this.activity).onDueDateChanged(it);
   }

    @Override
    public Unit invoke(LocalDate it) {
        this.handle(it);
        return Unit.INSTANCE;
    }
}
