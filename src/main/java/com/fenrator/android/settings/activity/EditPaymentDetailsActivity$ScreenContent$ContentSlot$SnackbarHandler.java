/*
 * Opens the invoice preview for the files being edited: it builds PreviewData from the current
 * state's file URIs and MIME type and hands it to the activity's navigator.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.State;

import app.navigation.Navigator;

import app.navigation2.PreviewData;

import kotlin.Unit;

import app.payment.state.PaymentDetailsState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$SnackbarHandler extends Lambda<Unit> implements Function0<Unit> {
    final EditPaymentDetailsActivity activity;
    final State<PaymentDetailsState> uiState;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$SnackbarHandler(EditPaymentDetailsActivity activity, State<PaymentDetailsState> uiState) {
        super(0);
        this.activity = activity;
        this.uiState = uiState;
    }
    public final void showError() {
      // Both values are read from the state at click time, so the preview shows whatever files the
      // state holds then; the navigator itself is created lazily on first use.
      Navigator.NavigatorDefaults.navigate$default(
          EditPaymentDetailsActivity.navigatorOf(this.activity),
          new PreviewData(
              EditPaymentDetailsActivity.stateOf(this.uiState).getFileUris(),
              EditPaymentDetailsActivity.stateOf(this.uiState).getMimeType()
          ),
          0, 2, null
      );
   }

    @Override
    public Unit invoke() {
        this.showError();
        return Unit.INSTANCE;
    }
}
