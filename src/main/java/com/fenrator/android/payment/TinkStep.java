/*
 * Immutable value holding a payment key, a flow URL and an optional payment id, with equality,
 * hashing and toString over all three fields.
 */
package com.fenrator.android.payment;

import kotlin.jvm.internal.Intrinsics;

public final class TinkStep {

  /** The key of the payment. */
  private final String paymentKey;

  /** The Tink flow URL. */
  private final String url;

  /** The Tink payment id, if any. */
  private final String tinksPaymentId;

  public TinkStep(String paymentKey, String url, String tinksPaymentId) {
    this.paymentKey = paymentKey;
    this.url = url;
    this.tinksPaymentId = tinksPaymentId;
  }

  public final String getPaymentKey() {
    return this.paymentKey;
  }

  public final String getTinksPaymentId() {
    return this.tinksPaymentId;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof TinkStep) {
        TinkStep step = (TinkStep) other;
        // Intrinsics.areEqual compares nulls without failing, so two steps whose ids are both null
        // count as equal.
        if (Intrinsics.areEqual(this.paymentKey, step.paymentKey)
            && Intrinsics.areEqual(this.url, step.url)
            && Intrinsics.areEqual(this.tinksPaymentId, step.tinksPaymentId)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // hashCode is called directly on paymentKey and url, so both are expected to be non-null; only
    // tinksPaymentId may be null.
    int result = this.paymentKey.hashCode();
    result = result * 31 + this.url.hashCode();
    // Example: with a paymentKey hash of 1, a url hash of 2 and a null id, the result is
    // (1*31+2)*31+0 = 1023.
    result = result * 31 + (this.tinksPaymentId == null ? 0 : this.tinksPaymentId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TinkStep(paymentKey="
        + this.paymentKey
        + ", url="
        + this.url
        + ", tinksPaymentId="
        + this.tinksPaymentId
        + ")";
  }
}
