/*
 * Immutable pair of the verification entries for the primary email and the primary phone. Both are
 * required to be non-null and are bound to the JSON keys primary_email and primary_phone. equals,
 * hashCode and toString all work on both entries by value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Verification {
    private final VerificationEntry primaryEmail;
    private final VerificationEntry primaryPhone;

    /**
     * Throws at once if either entry is null, so every later method can use both fields without
     * null checks.
     */
    public Verification(@Json(name = "primary_email") VerificationEntry primaryEmail, @Json(name = "primary_phone") VerificationEntry primaryPhone) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        this.primaryEmail = primaryEmail;
        this.primaryPhone = primaryPhone;
    }

    public final VerificationEntry getPrimaryEmail() {
        return this.primaryEmail;
    }

    public final VerificationEntry getPrimaryPhone() {
        return this.primaryPhone;
    }

    /**
     * Builds a new instance from both arguments, which face the same null checks. Neither argument
     * has a default here, so callers must pass both.
     */
    public final Verification copy(@Json(name = "primary_email") VerificationEntry primaryEmail, @Json(name = "primary_phone") VerificationEntry primaryPhone) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(primaryPhone, "primaryPhone");
        return new Verification(primaryEmail, primaryPhone);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) other;
        // Entries are compared with their own equals, so two Verification objects with equal but
        // distinct entries are equal.
        if (!Intrinsics.areEqual(this.primaryEmail, verification.primaryEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryPhone, verification.primaryPhone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 * emailHash + phoneHash. No null guard is needed because the constructor
        // forbids null fields.
        return (this.primaryEmail.hashCode() * 31) + this.primaryPhone.hashCode();
    }

    public String toString() {
        return "Verification(primaryEmail=" + this.primaryEmail + ", primaryPhone=" + this.primaryPhone + ')';
    }
}
