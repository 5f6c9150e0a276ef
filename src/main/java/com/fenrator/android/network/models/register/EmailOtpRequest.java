/*
 * Immutable single-field request carrying an e-mail address, which EmailOtpRequestJsonAdapter
 * writes to JSON under the key email; the constructor and copy reject null, so the field is never
 * null.
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
/**
 * Enables clients to request an OTP to be sent to the requested email
 *
 * @param email to send the OTP to
 */
@JsonClass(generateAdapter = true)
public final class EmailOtpRequest {
    private final String email;

    public EmailOtpRequest(@Json(name = "email") String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * The address must be passed explicitly; there is no default to the current value.
     */
    public final EmailOtpRequest copy(@Json(name = "email") String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new EmailOtpRequest(email);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailOtpRequest)) {
            return false;
        } else {
            EmailOtpRequest request = (EmailOtpRequest)other;
            // Equality and hashCode both depend on the address alone, compared by content, so
            // equal requests hash alike.
            return Intrinsics.areEqual(this.email, request.email);
        }
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "EmailOtpRequest(email=" + this.email + ")";
    }
}
