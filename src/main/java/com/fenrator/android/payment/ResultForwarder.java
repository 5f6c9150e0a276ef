/*
 * Two-argument callback that hands a result code and an optional message resource from the picker
 * to PaymentProviderPickerActivity.forwardResult.
 */
package com.fenrator.android.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ResultForwarder extends Lambda implements Function2 {
    final PaymentProviderPickerActivity activity;

    ResultForwarder(PaymentProviderPickerActivity paymentProviderPickerActivity) {
        super(2);
        activity = paymentProviderPickerActivity;
    }

    public final void handleResult(int resultCode, Integer resultMessageRes) {
        PaymentProviderPickerActivity.forwardResult(activity, resultCode, resultMessageRes);
    }

    public Object invoke(Object p1, Object p2) {
        // The code is unboxed from a Number, while the message stays a nullable Integer.
        handleResult(((Number) p1).intValue(), (Integer) p2);
        return Unit.INSTANCE;
    }
}
