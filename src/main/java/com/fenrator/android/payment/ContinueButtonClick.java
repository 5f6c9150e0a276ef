/*
 * Click handler for the continue button. It holds both launchers, the picker state and the
 * Swish-installed flag, and on invoke starts the payment through launchPaymentRequest with
 * whichever provider is selected at that moment.
 */
package com.fenrator.android.payment;

import androidx.activity.result.ActivityResult;

import com.fenrator.android.network.models.PaymentProvider;

import paymentflow.SwishPaymentContract;
import paymentflow.TinkPaymentContract;

import wo.q_2;

final class ContinueButtonClick extends q_2 implements vo.a_2 {
    final b.g_2<SwishPaymentContract.Input, ActivityResult> launcher;
    final b.g_2<TinkPaymentContract.Input, ActivityResult> launcherForTink;
    final PaymentProviderPickerState state;
    final boolean isSwishAppInstalled;

    ContinueButtonClick(b.g_2<SwishPaymentContract.Input, ActivityResult> launcher,
            b.g_2<TinkPaymentContract.Input, ActivityResult> launcherForTink, PaymentProviderPickerState state,
            boolean isSwishAppInstalled) {
        super(0);
        this.launcher = launcher;
        this.launcherForTink = launcherForTink;
        this.state = state;
        this.isSwishAppInstalled = isSwishAppInstalled;
    }

    @Override
    public Object invoke() {
        run();
        return jo.w_2.a;
    }

    /**
     * The selected provider is read from state when the click happens, not when the handler is
     * built, so a selection changed after the button was composed is still the one launched. The
     * value is cast straight to PaymentProvider here.
     */
    public final void run() {
        PaymentProviderPickerScreenSetupKt.launchPaymentRequest(this.launcher, this.launcherForTink, (PaymentProvider) this.state.getSelectedProvider().getValue(), this.state, this.isSwishAppInstalled);
    }
}
