/*
 * Immutable value that pairs a message resource id with a success flag and gives equals, hashCode
 * and toString over both fields.
 */
package com.fenrator.android.payment;

public final class PaymentMessageHandling {

  /** The message resource. */
  private final int message;

  /** Whether the message reports a success. */
  private final boolean isSuccess;

  public PaymentMessageHandling(int message, boolean isSuccess) {
    this.message = message;
    this.isSuccess = isSuccess;
  }

  public final int getMessage() {
    return this.message;
  }

  public final boolean isSuccess() {
    return this.isSuccess;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof PaymentMessageHandling) {
        PaymentMessageHandling handling = (PaymentMessageHandling) other;
        // Equal only when both the message id and the flag match, and any object that is not a
        // PaymentMessageHandling, null included, is unequal.
        if (this.message == handling.message && this.isSuccess == handling.isSuccess) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Example: message 5 with isSuccess true gives 5*31+1 = 156, and with false gives 155, so
    // values that are equal under equals always hash the same.
    int result = this.message;
    result = result * 31 + (isSuccess ? 1 : 0) ;
    return result;
  }

  @Override
  public String toString() {
    return "PaymentMessageHandling(message=" + this.message + ", isSuccess=" + this.isSuccess + ")";
  }
}
