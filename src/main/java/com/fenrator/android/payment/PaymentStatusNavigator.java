/*
 * Injection entry point whose injectInto fills a PaymentStatusActivity's dependencies.
 */
package com.fenrator.android.payment;

public interface PaymentStatusNavigator {

    void injectInto(PaymentStatusActivity instance);
}
