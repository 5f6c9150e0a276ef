/*
 * Wraps a single phone number as an immutable value serialized under the JSON key "phone". Its
 * equality and hashing are based only on that string.
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
/**
 * Phone OTP Request model for API.
 */
@JsonClass(generateAdapter = true)
public final class PhoneOtpRequest {
  private final String phone;

  /**
   * Null is rejected at once by the parameter check, so phone is never null afterwards and
   * hashCode can call it directly.
   */
  public PhoneOtpRequest(@Json(name = "phone") String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    this.phone = phone;
  }

  public final String getPhone() {
    return this.phone;
  }

  /**
   * Returns a new instance built from the given phone. The argument must be passed, because
   * nothing falls back to the current value.
   */
  public final PhoneOtpRequest copy(@Json(name = "phone") String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    return new PhoneOtpRequest(phone);
  }

  public String toString() {
    return "PhoneOtpRequest(phone=" + this.phone + ")";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PhoneOtpRequest)) {
      return false;
    }
    return Intrinsics.areEqual(this.phone, ((PhoneOtpRequest) obj).phone);
  }

  public int hashCode() {
    return this.phone.hashCode();
  }
}
