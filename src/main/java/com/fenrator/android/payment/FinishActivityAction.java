/*
 * No-argument callback that finishes the bound PaymentProviderPickerActivity when invoked;
 * PickerContentLambda passes it to the provider picker.
 */
package com.fenrator.android.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function0 {
    final PaymentProviderPickerActivity activity;

    FinishActivityAction(PaymentProviderPickerActivity paymentProviderPickerActivity) {
        super(0);
        activity = paymentProviderPickerActivity;
    }

    public final void finishActivity() {
        activity.finish();
    }

    /**
     * Returns Unit because the Function0 interface requires an object result.
     */
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }
}
