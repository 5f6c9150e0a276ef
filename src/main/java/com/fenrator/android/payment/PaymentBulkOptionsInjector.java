/*
 * Declares the single method a component uses to supply PaymentBulkOptionsActivity's dependencies.
 */
package com.fenrator.android.payment;

public interface PaymentBulkOptionsInjector {
  void inject(PaymentBulkOptionsActivity activity);
}
