/*
 * Immutable value holding one customer as read from a receipt payload: an identifier object, a
 * name, contact data, a location and loyalty data. All five are nullable and none is checked.
 * CustomerJsonAdapter builds and writes it, mapping the constructor's snake_case JSON names, such
 * as geo_location, onto these fields. equals, hashCode and toString all walk the five fields in
 * the same order, so two instances with equal fields behave as the same key in hash-based maps and
 * sets.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class Customer {
    private final CustomerId id;
    private final String name;
    private final Contact contact;
    private final GeoLocation geoLocation;
    private final Loyalty loyalty;

    /**
     * Stores the arguments as given, with no null checks, so any field may be null after parsing
     * an object that omits its key.
     */
    public Customer(@Json(name = "id") CustomerId id, @Json(name = "name") String name, @Json(name = "contact") Contact contact, @Json(name = "geo_location") GeoLocation geoLocation, @Json(name = "loyalty") Loyalty loyalty) {
        this.id = id;
        this.name = name;
        this.contact = contact;
        this.geoLocation = geoLocation;
        this.loyalty = loyalty;
    }

    public final Contact getContact() {
        return this.contact;
    }

    public final GeoLocation getGeoLocation() {
        return this.geoLocation;
    }

    public final CustomerId getId() {
        return this.id;
    }

    /**
     * Returns a new instance built only from the arguments and takes nothing from this one, so
     * pass the current getter values for fields that should stay the same.
     */
    public final Customer copy(@Json(name = "id") CustomerId id, @Json(name = "name") String name, @Json(name = "contact") Contact contact, @Json(name = "geo_location") GeoLocation geoLocation, @Json(name = "loyalty") Loyalty loyalty) {
        return new Customer(id, name, contact, geoLocation, loyalty);
    }

    public final Loyalty getLoyalty() {
        return this.loyalty;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null against a
        // non-null does not; the first field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.id, customer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, customer.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoLocation, customer.geoLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyalty, customer.loyalty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CustomerId customerId = this.id;
        // Each field's hash, or 0 for null, is folded in as result * 31 + hash, with int overflow
        // wrapping. For example, id hash 1 and name hash 2 with the rest null give
        // ((((1*31+2)*31)*31)*31) = 983103.
        int result = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        Contact contact = this.contact;
        int result3 = (result2 + (contact == null ? 0 : contact.hashCode())) * 31;
        GeoLocation geoLocation = this.geoLocation;
        int result4 = (result3 + (geoLocation == null ? 0 : geoLocation.hashCode())) * 31;
        Loyalty loyalty = this.loyalty;
        return result4 + (loyalty != null ? loyalty.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Customer(id=" + this.id + ", name=" + ((Object) this.name) + ", contact=" + this.contact + ", geoLocation=" + this.geoLocation + ", loyalty=" + this.loyalty + ')';
    }
}
