/*
 * Immutable value holding the content key and error text for one payment that could not be
 * processed; both fields must be non-null in the constructor and in copy. Equality and hashing
 * cover both fields, so two instances with the same key and error behave as the same entry in sets
 * and maps.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of a payment that could not be processed, with its content key and error
 */
@JsonClass(generateAdapter = true)
public final class PaymentUnprocessableTink {
  private final String contentKey;
  private final String error;

  /**
   * Constructor of {@link PaymentUnprocessableTink}
   *
   * @param contentKey Content key
   * @param error      Error
   */
  public PaymentUnprocessableTink(@Json(name = "content_key") String contentKey, @Json(name = "error") String error) {
    Intrinsics.checkNotNullParameter(contentKey, "contentKey");
    Intrinsics.checkNotNullParameter(error, "error");

    this.contentKey = contentKey;
    this.error = error;
  }

  public final String getContentKey() {
    return this.contentKey;
  }

  public final String getError() {
    return this.error;
  }

  /**
   * Copy function
   *
   * @param contentKey Content key
   * @param error      Error
   * @return returns {@link PaymentUnprocessableTink}
   */
  public final PaymentUnprocessableTink copy(@Json(name = "content_key") String contentKey, @Json(name = "error") String error) {
    Intrinsics.checkNotNullParameter(contentKey, "contentKey");
    Intrinsics.checkNotNullParameter(error, "error");
    return new PaymentUnprocessableTink(contentKey, error);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof PaymentUnprocessableTink)) {
      return false;
    } else {
      PaymentUnprocessableTink paymentUnprocessableTink = (PaymentUnprocessableTink) object;
      // The key is compared first; the error string is checked only when the keys match.
      if (!Intrinsics.areEqual(this.contentKey, paymentUnprocessableTink.contentKey)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.error, paymentUnprocessableTink.error);
      }
    }
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier mix: for a contentKey hash of 1 and an error hash of 2 the result is
    // 1*31+2 = 33. It calls hashCode directly, which relies on the non-null checks in the
    // constructor.
    return this.contentKey.hashCode() * 31 + this.error.hashCode();
  }

  @Override
  public String toString() {
    return "PaymentUnprocessableTink(contentKey=" + this.contentKey + ", error=" + this.error + ")";
  }
}
