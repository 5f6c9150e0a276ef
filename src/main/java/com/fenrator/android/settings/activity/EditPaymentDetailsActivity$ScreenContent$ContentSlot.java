/*
 * Composable body that draws the edit-payment-details screen inside the theme. It passes the
 * current PaymentDetailsState, the view model's navigation event flow, and one handler object per
 * user action to the screen. Each handler reaches the activity's private view model, navigator or
 * date picker through the activity's static accessors. The activity's outer slot wraps this body
 * with composableLambda, using the same key as this body's trace event.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.invoice.preview.EditPaymentDetailsScreenKt;

import app.payment.state.PaymentDetailsState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final EditPaymentDetailsActivity activity;
    final State<PaymentDetailsState> uiState;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot(EditPaymentDetailsActivity activity, State<PaymentDetailsState> uiState) {
        super(2);
        this.activity = activity;
        this.uiState = uiState;
    }
    public final void content(Composer composer, int i) {
      // Skips re-emitting the screen when the masked change flags equal 2 and the composer permits
      // skipping; for example, i = 2 gives 2 & 11 = 2 and may skip, while i = 4 gives 0 and
      // recomposes.
      if ((i & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(113874570, i, -1, "com.fenrator.android.settings.activity.EditPaymentDetailsActivity.onCreate.<anonymous>.<anonymous> (EditPaymentDetailsActivity.kt:48)");
         }

         // New handler objects are made on every run of this body; they hold only the activity and
         // State references, so they read live values when invoked.
         EditPaymentDetailsScreenKt.EditPaymentDetailsScreen(
             EditPaymentDetailsActivity.stateOf(this.uiState),
             EditPaymentDetailsActivity.viewModelOf(this.activity).getNavigationEvents().getEventFlow(),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$ItemSelectHandler(this.activity),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodHandler(this.activity),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$PaymentMethodSaveHandler(this.activity),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$DatePickerOpener(this.activity, this.uiState),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$SnackbarHandler(this.activity, this.uiState),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$UploadHandler(this.activity),
             new EditPaymentDetailsActivity$ScreenContent$ContentSlot$CloseHandler(this.activity),
             composer, 72
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
    public Unit invoke(Composer p1, Integer p2) {
      this.content(p1, p2.intValue());
      return Unit.INSTANCE;
   }
}
