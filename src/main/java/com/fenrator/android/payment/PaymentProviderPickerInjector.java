/*
 * Static setter that stores the payment request navigation contract in a
 * PaymentProviderPickerActivity's navigator field.
 */
package com.fenrator.android.payment;

import com.fenrator.android.navigation.payment.PaymentRequestActivityContract;

public final class PaymentProviderPickerInjector {
    public static void injectRequest(PaymentProviderPickerActivity instance, PaymentRequestActivityContract request) {
        instance.navigator = request;
    }
}
