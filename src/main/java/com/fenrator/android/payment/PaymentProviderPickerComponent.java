/*
 * Declares the single injection point for a PaymentProviderPickerActivity's dependencies.
 */
package com.fenrator.android.payment;

public interface PaymentProviderPickerComponent {
    void inject(PaymentProviderPickerActivity target);
}
