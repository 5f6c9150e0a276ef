/*
 * Immutable holder of support contact details: five nullable strings, with value-based equals and
 * hashCode, a copy method and toString. The @Json annotations map JSON keys to fields: text to
 * description, email_address to email, logo_url to logoUrl, phone_number to phoneNumber, and url
 * to website.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class SupportInformation {
    public static final int $stable = 0;

    private final String description;

    private final String email;

    private final String logoUrl;

    private final String phoneNumber;

    private final String website;

    /**
     * Parameters carry the JSON key names, so Moshi reads them under text, email_address and the
     * others rather than the Java names.
     */
    public SupportInformation(@Json(name="text") String description, @Json(name="email_address") String email, @Json(name="logo_url") String logoUrl, @Json(name="phone_number") String phoneNumber, @Json(name="url") String website) {
        this.description = description;
        this.email = email;
        this.logoUrl = logoUrl;
        this.phoneNumber = phoneNumber;
        this.website = website;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final SupportInformation copy(@Json(name="text") String description, @Json(name="email_address") String email, @Json(name="logo_url") String logoUrl, @Json(name="phone_number") String phoneNumber, @Json(name="url") String website) {
        return new SupportInformation(description, email, logoUrl, phoneNumber, website);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getWebsite() {
        return this.website;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof SupportInformation)) return false;
        // Compares field by field in declaration order with null-safe equality and stops at the
        // first difference.
        if(!Intrinsics.areEqual(this.description, ((SupportInformation)object).description)) return false;
        if(!Intrinsics.areEqual(this.email, ((SupportInformation)object).email)) return false;
        if(!Intrinsics.areEqual(this.logoUrl, ((SupportInformation)object).logoUrl)) return false;
        if(!Intrinsics.areEqual(this.phoneNumber, ((SupportInformation)object).phoneNumber)) return false;
        return Intrinsics.areEqual(this.website, ((SupportInformation)object).website);
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Folds each field as result = (result + hash) * 31, with 0 for null. For example, with
        // only description set to "a" the result is 97 * 31^4 = 89581537. With only website set to
        // "a" it is 97.
        int result = (description == null ? 0 : description.hashCode()) * 0x1F;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 0x1F;
        String logoUrl = this.logoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 0x1F;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 0x1F;
        String website = this.website;
        return result + (website == null ? 0 : website.hashCode());
    }

    @Override
    public String toString() {
        // Lists fields in constructor order; null fields print as null.
        return "SupportInformation(description=" + this.description + ", email=" + this.email + ", logoUrl=" + this.logoUrl
                + ", phoneNumber=" + this.phoneNumber + ", website=" + this.website + ")";
    }
}
