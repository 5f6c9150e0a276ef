/*
 * Declares the single injection point for a PaymentOptionsActivity's dependencies.
 */
package com.fenrator.android.payment;

public interface PaymentOptionsComponent {
    void inject(PaymentOptionsActivity target);
}
