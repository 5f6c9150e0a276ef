/*
 * Runs the view model's validate-and-upload step for the edit screen and returns its Boolean
 * result to the caller.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$UploadHandler extends Lambda<Boolean> implements Function1<Function1<? super String, Unit>, Boolean> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$UploadHandler(EditPaymentDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final Boolean invoke(Function1<? super String, Unit> onUploaded) {
      // The activity and the screen's onUploaded callback are passed straight through; this class
      // adds no logic of its own.
      return EditPaymentDetailsActivity.viewModelOf(this.activity).validateAndUpload(this.activity, onUploaded);
   }
}
