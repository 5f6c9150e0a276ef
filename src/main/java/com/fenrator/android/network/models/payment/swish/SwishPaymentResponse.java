/*
 * Immutable result holding three required strings, a token, a payment id and a QR image, each
 * mapped from a snake_case JSON key. The constructor takes them in the order swishToken,
 * paymentId, qrImage, which differs from the field declarations. equals, hashCode and toString
 * follow the constructor order.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SwishPaymentResponse {

  private final String paymentId;

  private final String qrImage;

  private final String swishToken;

  public SwishPaymentResponse(@Json(name = "swish_token") String swishToken,
      @Json(name = "payment_id") String paymentId, @Json(name = "qr_image") String qrImage) {
    // Every argument is null-checked, so hashCode can dereference all three without guards.
    Intrinsics.checkNotNullParameter(swishToken, "swishToken");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    Intrinsics.checkNotNullParameter(qrImage, "qrImage");
    this.swishToken = swishToken;
    this.paymentId = paymentId;
    this.qrImage = qrImage;
  }

  public final String getPaymentId() {
    return this.paymentId;
  }

  public final String getQrImage() {
    return this.qrImage;
  }

  public final String getSwishToken() {
    return this.swishToken;
  }

  /**
   * Builds a fresh instance; all three arguments are required and none is taken from this one.
   */
  public final SwishPaymentResponse copy(@Json(name = "swish_token") String swishToken,
      @Json(name = "payment_id") String paymentId, @Json(name = "qr_image") String qrImage) {
    Intrinsics.checkNotNullParameter(swishToken, "swishToken");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    Intrinsics.checkNotNullParameter(qrImage, "qrImage");
    return new SwishPaymentResponse(swishToken, paymentId, qrImage);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SwishPaymentResponse)) {
      return false;
    }
    SwishPaymentResponse response = (SwishPaymentResponse) o;
    if (!Intrinsics.areEqual(this.swishToken, response.swishToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentId, response.paymentId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.qrImage, response.qrImage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes with a multiplier of 31; with hashes 1, 2 and 3 the result is
    // (1*31+2)*31+3 = 1026.
    return (this.swishToken.hashCode() * 31 + this.paymentId.hashCode()) * 31 + this.qrImage.hashCode();
  }

  @Override
  public String toString() {
    return "SwishPaymentResponse(swishToken=" + this.swishToken + ", paymentId=" + this.paymentId + ", qrImage=" + this.qrImage + ")";
  }
}
