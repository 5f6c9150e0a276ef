/*
 * Immutable value identifying a customer by any mix of service id, email, phone, civic
 * registration number and a nested Loyalty, all nullable. CustomerIdJsonAdapter reads and writes
 * it under the snake_case names in the constructor annotations, and Customer holds it as its id.
 * Equality and hashing cover all five fields, so two ids match only when every field matches, not
 * when any single identifier agrees.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class CustomerId {
    private final String serviceId;
    private final String email;
    private final String phone;
    private final String civicRegistrationNumber;
    private final Loyalty loyalty;

    /**
     * Takes the values as given and requires none of them, so a JSON object with none of the five
     * keys yields an instance with every field null.
     */
    public CustomerId(@Json(name = "service_id") String serviceId, @Json(name = "email") String email, @Json(name = "phone") String phone, @Json(name = "civic_registration_number") String civicRegistrationNumber, @Json(name = "loyalty") Loyalty loyalty) {
        this.serviceId = serviceId;
        this.email = email;
        this.phone = phone;
        this.civicRegistrationNumber = civicRegistrationNumber;
        this.loyalty = loyalty;
    }

    public final String getCivicRegistrationNumber() {
        return this.civicRegistrationNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Loyalty getLoyalty() {
        return this.loyalty;
    }

    /**
     * Builds a fresh instance from the arguments alone; nothing is carried over from this
     * instance, so unchanged fields must be passed explicitly.
     */
    public final CustomerId copy(@Json(name = "service_id") String serviceId, @Json(name = "email") String email, @Json(name = "phone") String phone, @Json(name = "civic_registration_number") String civicRegistrationNumber, @Json(name = "loyalty") Loyalty loyalty) {
        return new CustomerId(serviceId, email, phone, civicRegistrationNumber, loyalty);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerId)) {
            return false;
        }
        CustomerId customerId = (CustomerId) obj;
        // Fields are compared in declaration order with null-safe equality. String comparison is
        // case-sensitive, so two emails that differ only in letter case make the ids unequal.
        if (!Intrinsics.areEqual(this.serviceId, customerId.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customerId.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerId.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.civicRegistrationNumber, customerId.civicRegistrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyalty, customerId.loyalty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.serviceId;
        // Folds the five hashes, using 0 for each null, as result * 31 + hash; an instance with
        // every field null therefore hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.email;
        int result2 = (result + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.phone;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.civicRegistrationNumber;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Loyalty loyalty = this.loyalty;
        return result4 + (loyalty != null ? loyalty.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The Object casts only select string concatenation, so a null field prints as "null"
        // instead of failing.
        return "CustomerId(serviceId=" + ((Object) this.serviceId) + ", email=" + ((Object) this.email) + ", phone=" + ((Object) this.phone) + ", civicRegistrationNumber=" + ((Object) this.civicRegistrationNumber) + ", loyalty=" + this.loyalty + ')';
    }
}
