/*
 * Immutable value object carrying an e-mail address, a one-time code and a CompletionApiContext,
 * which EmailOtpJsonAdapter serializes under the keys email, otp and context. All three
 * constructor and copy arguments are null-checked, so equals, hashCode and toString can
 * dereference the fields without guards.
 */
package com.fenrator.android.network.models.register;

import com.fenrator.android.network.models.CompletionApiContext;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
/**
 * Enables clients to verify their e-mail
 *
 * @param primaryEmail e-mail address to verify
 * @param otp one-time password
 * @param context of the verification request
 */
@JsonClass(generateAdapter = true)
public final class EmailOtp {
    private final String primaryEmail;
    private final String otp;
    private final CompletionApiContext context;

    /**
     * The JSON key for the address is email, although the property is named primaryEmail;
     * EmailOtpLegacy uses primary_email instead.
     */
    public EmailOtp(@Json(name = "email") String primaryEmail, @Json(name = "otp") String otp, @Json(name = "context") CompletionApiContext context) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryEmail = primaryEmail;
        this.otp = otp;
        this.context = context;
    }

    public final CompletionApiContext getContext() {
        return this.context;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPrimaryEmail() {
        return this.primaryEmail;
    }

    public final EmailOtp copy(@Json(name = "email") String primaryEmail, @Json(name = "otp") String otp, @Json(name = "context") CompletionApiContext context) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(context, "context");
        return new EmailOtp(primaryEmail, otp, context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailOtp)) {
            return false;
        } else {
            EmailOtp emailOtp = (EmailOtp)other;
            if (!Intrinsics.areEqual(this.primaryEmail, emailOtp.primaryEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otp, emailOtp.otp)) {
                return false;
            } else {
                // The two strings are compared with Intrinsics.areEqual, but context is compared
                // by reference with ==, so the contexts match here only when they are the same
                // instance.
                return this.context == emailOtp.context;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in field order with multiplier 31, so result = (h(email)*31 +
        // h(otp))*31 + h(context), wrapping on int overflow.
        int result = this.primaryEmail.hashCode();
        result = result * 31 + this.otp.hashCode();
        result = result * 31 + this.context.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field verbatim, including the otp value.
        return "EmailOtp(primaryEmail=" + this.primaryEmail + ", otp=" + this.otp + ", context=" + this.context + ")";
    }
}
