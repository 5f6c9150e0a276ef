/*
 * Holds four nullable contact fields, email, website, address and phone, with value equality,
 * hashing and toString over all of them; the @Json names tie the constructor parameters to JSON
 * keys.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class Contact {
    private final ReceiptAddress address;
    private final String email;
    private final String phone;
    private final String website;

    /**
     * No argument is checked, so any or all of them may be null, as ContactJsonAdapter passes for
     * absent keys.
     */
    public Contact(@Json(name = "email") String email, @Json(name = "website") String website, @Json(name = "address") ReceiptAddress address, @Json(name = "phone") String phone) {
        this.email = email;
        this.website = website;
        this.address = address;
        this.phone = phone;
    }

    /**
     * Every field must be given explicitly; to change one, pass the others from the getters.
     */
    public final Contact copy(@Json(name = "email") String email, @Json(name = "website") String website, @Json(name = "address") ReceiptAddress address, @Json(name = "phone") String phone) {
        return new Contact(email, website, address, phone);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Fields are compared null-safely, so two contacts with all fields null are equal.
        return Intrinsics.areEqual(this.email, contact.email) && Intrinsics.areEqual(this.website, contact.website) && Intrinsics.areEqual(this.address, contact.address) && Intrinsics.areEqual(this.phone, contact.phone);
    }

    public final ReceiptAddress getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getWebsite() {
        return this.website;
    }

    /**
     * Combines the fields in the order email, website, address, phone with multiplier 31 and null
     * as 0: ((e*31 + w)*31 + a)*31 + p, so an all-null contact hashes to 0. It uses the same four
     * fields as equals, so equal contacts hash alike.
     */
    public int hashCode() {
        String email = this.email;
        int phoneHash = 0;
        int afterEmail = (email == null ? 0 : email.hashCode()) * 31;
        String website = this.website;
        int afterWebsite = (afterEmail + (website == null ? 0 : website.hashCode())) * 31;
        ReceiptAddress address = this.address;
        int afterAddress = (afterWebsite + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return afterAddress + phoneHash;
    }

    public String toString() {
        String email = this.email;
        String website = this.website;
        ReceiptAddress address = this.address;
        String phone = this.phone;
        // Null fields print as "null".
        return "Contact(email=" + email + ", website=" + website + ", address=" + address + ", phone=" + phone + ")";
    }
}
