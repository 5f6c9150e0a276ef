/*
 * Immutable wrapper for a single non-null PaymentBulkStatus read from the "status" key; equality,
 * hashing and toString all depend on that one enum value.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class PaymentBulkStatusResponse {
  private final PaymentBulkStatus status;

  public PaymentBulkStatusResponse(@Json(name = "status") PaymentBulkStatus status) {
    Intrinsics.checkNotNullParameter(status, "status");

    this.status = status;
  }

  public final PaymentBulkStatus getStatus() {
    return this.status;
  }

  /**
   * Returns a new instance rather than modifying this one, and rejects null just as the
   * constructor does.
   */
  public final PaymentBulkStatusResponse copy(@Json(name = "status") PaymentBulkStatus status) {
    Intrinsics.checkNotNullParameter(status, "status");
    return new PaymentBulkStatusResponse(status);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof PaymentBulkStatusResponse)) {
      return false;
    } else {
      PaymentBulkStatusResponse paymentBulkStatusResponse = (PaymentBulkStatusResponse) object;
      // Enum constants are singletons, so reference comparison is enough for equality.
      return this.status == paymentBulkStatusResponse.status;
    }
  }

  @Override
  public int hashCode() {
    return this.status.hashCode();
  }

  @Override
  public String toString() {
    return "PaymentBulkStatusResponse(status=" + this.status + ")";
  }
}
