package com.fenrator.android.payment;

/**
 * Injects the dependencies of a PaymentDravaFenActivity.
 */
public interface PaymentDravaFenComponent {
    void inject(PaymentDravaFenActivity target);
}
