/*
 * Immutable pair of an e-mail address and a one-time code, which EmailOtpLegacyJsonAdapter
 * serializes under primary_email and otp; unlike EmailOtp, it has no context field. The
 * constructor and copy reject null arguments, so both fields are always non-null.
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enables clients to verify their e-mail
 *
 * @param primaryEmail e-mail address to verify
 * @param otp one-time password
 */
@JsonClass(generateAdapter = true)
public final class EmailOtpLegacy {
    private final String primaryEmail;
    private final String otp;

    /**
     * Differs from EmailOtp in the JSON key for the address: primary_email here, email there.
     */
    public EmailOtpLegacy(@Json(name = "primary_email") String primaryEmail, @Json(name = "otp") String otp) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.primaryEmail = primaryEmail;
        this.otp = otp;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPrimaryEmail() {
        return this.primaryEmail;
    }

    public final EmailOtpLegacy copy(@Json(name = "primary_email") String primaryEmail, @Json(name = "otp") String otp) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(otp, "otp");
        return new EmailOtpLegacy(primaryEmail, otp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailOtpLegacy)) {
            return false;
        } else {
            EmailOtpLegacy legacy = (EmailOtpLegacy)other;
            if (!Intrinsics.areEqual(this.primaryEmail, legacy.primaryEmail)) {
                return false;
            } else {
                // Both strings are compared by content through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.otp, legacy.otp);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as CodeVerification: address "a" (97) and otp "b"
        // (98) give 97*31+98 = 3105.
        return this.primaryEmail.hashCode() * 31 + this.otp.hashCode();
    }

    @Override
    public String toString() {
        // Includes the otp value verbatim.
        return "EmailOtpLegacy(primaryEmail=" + this.primaryEmail + ", otp=" + this.otp + ")";
    }
}
