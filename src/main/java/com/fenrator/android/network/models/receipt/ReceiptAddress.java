/*
 * Immutable receipt address made of three optional strings (locality, postal code and street
 * address), each bound to a snake_case JSON key. Equality and hashing cover all three, with null
 * hashing to 0.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class ReceiptAddress {

	private final String locality;

	private final String postalCode;

	private final String streetAddress;

	/**
	 * Performs no null checks, unlike Receipt's constructor, so any or all of the three parts may
	 * be absent.
	 */
	public ReceiptAddress(
			@Json(name = "locality") String locality,
			@Json(name = "postal_code") String postalCode,
			@Json(name = "street_address") String streetAddress) {
		this.locality = locality;
		this.postalCode = postalCode;
		this.streetAddress = streetAddress;
	}

	public final String getLocality() {
		return locality;
	}

	public final String getPostalCode() {
		return postalCode;
	}

	public final String getStreetAddress() {
		return streetAddress;
	}

	public final ReceiptAddress copy(
			@Json(name = "locality") String locality,
			@Json(name = "postal_code") String postalCode,
			@Json(name = "street_address") String streetAddress) {
		// Every part must be passed, so keeping a value means reading it from its getter first.
		return new ReceiptAddress(locality, postalCode, streetAddress);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReceiptAddress)) {
			return false;
		}
		ReceiptAddress address = (ReceiptAddress) other;
		return Intrinsics.areEqual(locality, address.locality)
				&& Intrinsics.areEqual(postalCode, address.postalCode)
				&& Intrinsics.areEqual(streetAddress, address.streetAddress);
	}

	@Override
	public int hashCode() {
		// Example: with locality null, the hash is (0 * 31 + postalCode.hashCode()) * 31 +
		// streetAddress.hashCode(), where either remaining term is 0 if that part is also null.
		int result = locality == null ? 0 : locality.hashCode();
		result = result * 31 + (postalCode == null ? 0 : postalCode.hashCode());
		return result * 31 + (streetAddress == null ? 0 : streetAddress.hashCode());
	}

	@Override
	public String toString() {
		return "ReceiptAddress(locality=" + locality + ", postalCode=" + postalCode + ", streetAddress="
				+ streetAddress + ")";
	}
}
