/*
 * Handles the close action of the edit-payment-details screen: it logs a cancel-upload click event
 * for the UploadToPayDetails screen and then finishes the activity.
 */
package com.fenrator.android.settings.activity;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EditPaymentDetailsActivity$ScreenContent$ContentSlot$CloseHandler extends Lambda<Unit> implements Function0<Unit> {
    final EditPaymentDetailsActivity activity;
    EditPaymentDetailsActivity$ScreenContent$ContentSlot$CloseHandler(EditPaymentDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }
    public final void closeScreen() {
      // The event is tracked before finish, so the click is recorded before the activity is torn
      // down.
      AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickCancelUploadToPayEvent(Screen.UploadToPayDetails.INSTANCE));
      this.activity.finish();
   }

    @Override
    public Unit invoke() {
        this.closeScreen();
        return Unit.INSTANCE;
    }
}
