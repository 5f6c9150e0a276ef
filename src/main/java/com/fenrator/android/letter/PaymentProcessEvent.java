/*
 * An event that carries the PaymentProcessData needed to start a payment flow. The data is
 * required non-null and is exposed through a getter.
 */
package com.fenrator.android.letter;

import app.payment.process.PaymentProcessData;

public final class PaymentProcessEvent extends PaymentSelectionBase {

  /**
   * Copies PaymentProcessData.$stable so this event reports the same value as the data it wraps.
   */
  public static final int STABILITY_BITS = PaymentProcessData.$stable;

  private final PaymentProcessData paymentProcessData;

  public PaymentProcessEvent(PaymentProcessData paymentProcessData) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentProcessData, "paymentProcessData");
    this.paymentProcessData = paymentProcessData;
  }

  public final PaymentProcessData getPaymentProcessData() {
    return paymentProcessData;
  }
}
