/*
 * Immutable value object holding a phone number, a one-time code and a CompletionApiContext,
 * annotated for a Moshi-generated adapter that maps them to the JSON keys phone, otp and context.
 * The constructor and copy reject null arguments, so the fields used by equals, hashCode and
 * toString are never null.
 */
package com.fenrator.android.network.models.register;

import com.fenrator.android.network.models.CompletionApiContext;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
/**
 * Enables clients to verify their phone number
 *
 * @param primaryPhone phone number to verify
 * @param otp one-time password
 * @param context of the verification request
 */
@JsonClass(generateAdapter = true)
public final class PhoneOtp {
    private final String primaryPhone;
    private final String otp;
    private final CompletionApiContext context;

    /**
     * Uses the key phone, whereas CodeVerification names the same kind of value primary_phone.
     */
    public PhoneOtp(@Json(name = "phone") String primaryPhone, @Json(name = "otp") String otp, @Json(name = "context") CompletionApiContext context) {
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryPhone = primaryPhone;
        this.otp = otp;
        this.context = context;
    }

    public final CompletionApiContext getContext() {
        return this.context;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPrimaryPhone() {
        return this.primaryPhone;
    }

    /**
     * All three values must be supplied; nothing defaults to this instance's fields.
     */
    public final PhoneOtp copy(@Json(name = "phone") String primaryPhone, @Json(name = "otp") String otp, @Json(name = "context") CompletionApiContext context) {
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(context, "context");
        return new PhoneOtp(primaryPhone, otp, context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneOtp)) {
            return false;
        } else {
            PhoneOtp phoneOtp = (PhoneOtp)other;
            if (!Intrinsics.areEqual(this.primaryPhone, phoneOtp.primaryPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otp, phoneOtp.otp)) {
                return false;
            } else {
                // context is compared by reference with ==, while the strings compare by content,
                // so only the same context instance matches.
                return this.context == phoneOtp.context;
            }
        }
    }

    @Override
    public int hashCode() {
        // result = (h(phone)*31 + h(otp))*31 + h(context), wrapping on int overflow; for example
        // "a", "b" and a context hashing to 0 give (97*31+98)*31 = 96255.
        int result = this.primaryPhone.hashCode();
        result = result * 31 + this.otp.hashCode();
        result = result * 31 + this.context.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the otp value verbatim.
        return "PhoneOtp(primaryPhone=" + this.primaryPhone + ", otp=" + this.otp + ", context=" + this.context + ")";
    }
}
