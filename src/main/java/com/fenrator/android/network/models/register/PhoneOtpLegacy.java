/*
 * Holds a phone number and a one-time code as an immutable value. Equality and hashing depend on
 * both strings. The constructor annotations map the fields to the JSON keys "primary_phone" and
 * "otp".
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * PhoneOtp model for API.
 */
@JsonClass(generateAdapter = true)
public final class PhoneOtpLegacy {
  private final String otp;
  private final String primaryPhone;

  /**
   * Null for either argument is rejected at once by the parameter checks, so neither field is ever
   * null afterwards.
   */
  public PhoneOtpLegacy(@Json(name = "primary_phone") String primaryPhone, @Json(name = "otp") String otp) {
    Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
    Intrinsics.checkNotNullParameter(otp, "otp");
    this.primaryPhone = primaryPhone;
    this.otp = otp;
  }

  public final String getOtp() {
    return this.otp;
  }

  public final String getPrimaryPhone() {
    return this.primaryPhone;
  }

  /**
   * Returns a new instance built from the two values given. Both must be passed, because neither
   * falls back to this object's current value.
   */
  public final PhoneOtpLegacy copy(@Json(name = "primary_phone") String primaryPhone, @Json(name = "otp") String otp) {
    Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
    Intrinsics.checkNotNullParameter(otp, "otp");
    return new PhoneOtpLegacy(primaryPhone, otp);
  }

  public String toString() {
    return "PhoneOtpLegacy(primaryPhone=" + this.primaryPhone + ", otp=" + this.otp + ")";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PhoneOtpLegacy)) {
      return false;
    }
    PhoneOtpLegacy phoneOtpLegacy = (PhoneOtpLegacy) obj;
    if (!Intrinsics.areEqual(this.primaryPhone, phoneOtpLegacy.primaryPhone)) {
      return false;
    }
    return Intrinsics.areEqual(this.otp, phoneOtpLegacy.otp);
  }

  public int hashCode() {
    // Combines both hashes with multiplier 31, and int overflow wraps silently. For example,
    // hashes 1 and 2 give 1*31+2 = 33.
    return (this.primaryPhone.hashCode() * 31) + this.otp.hashCode();
  }
}
