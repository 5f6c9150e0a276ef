/*
 * Immutable value object pairing a phone number with a one-time code, which
 * CodeVerificationJsonAdapter reads from and writes to JSON under the keys primary_phone and otp.
 * Both fields are checked for null on construction and in copy, so every instance holds two
 * non-null strings, and equals, hashCode and toString rely on that.
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
/**
 * Enables clients to verify their code
 *
 * @param primaryPhone phone number the code was sent to
 */
@JsonClass(generateAdapter = true)
public final class CodeVerification {
    private final String primaryPhone;
    private final String otp;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument before any field is set, so no
     * half-built instance can exist.
     */
    public CodeVerification(@Json(name = "primary_phone") String primaryPhone, @Json(name = "otp") String otp) {
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.primaryPhone = primaryPhone;
        this.otp = otp;
    }

    public final String getOtp() {
        return otp;
    }

    public final String getPrimaryPhone() {
        return primaryPhone;
    }

    /**
     * Every value must be passed in explicitly; nothing defaults to this instance's current
     * fields.
     */
    public final CodeVerification copy(@Json(name = "primary_phone") String primaryPhone, @Json(name = "otp") String otp) {
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        return new CodeVerification(primaryPhone, otp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeVerification)) {
            return false;
        } else {
            CodeVerification verification = (CodeVerification) other;
            if (!Intrinsics.areEqual(this.primaryPhone, verification.primaryPhone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.otp, verification.otp);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both hashes with multiplier 31; for example phone "a" (hash 97) and otp "b"
        // (hash 98) give 97*31+98 = 3105, and large values wrap silently on int overflow.
        return this.primaryPhone.hashCode() * 31 + this.otp.hashCode();
    }

    @Override
    public String toString() {
        return "CodeVerification(primaryPhone=" + this.primaryPhone + ", otp=" + this.otp + ")";
    }
}
