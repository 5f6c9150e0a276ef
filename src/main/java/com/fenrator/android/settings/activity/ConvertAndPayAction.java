/*
 * Callback handed to the convert-to-payment screen that marks the session as convert-and-pay
 * onboarding, navigates on to payment details, then finishes the activity.
 */
package com.fenrator.android.settings.activity;

import com.fenrator.android.network.models.OnboardingType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ConvertAndPayAction extends Lambda<Unit> implements Function0<Unit> {
    final OnboardConvertToPaymentActivity activity;

    ConvertAndPayAction(OnboardConvertToPaymentActivity onboardConvertToPaymentActivity) {
        super(0);
        this.activity = onboardConvertToPaymentActivity;
    }

    @Override // vo.Function0
    public Unit invoke() {
        onConvertAndPay();
        return Unit.INSTANCE;
    }

    /**
     * The three steps run in this order. getSession throws UninitializedPropertyAccessException if
     * the session was never injected, which happens before any navigation starts.
     */
    public final void onConvertAndPay() {
        this.activity.getSession().setOnboardingType(OnboardingType.CONVERT_AND_PAY);
        OnboardConvertToPaymentActivity.access$launchNext(this.activity);
        this.activity.finish();
    }
}
