/*
 * Identifies a receipt by an optional extended number together with a required long sequence
 * number, both bound to snake_case JSON keys. Equality needs both parts to match, and two null
 * extended numbers count as equal.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class ReceiptIdentifier {

	private final ExtendedNumber extendedNumber;

	/**
	 * A primitive long, so it always has a value and cannot be null.
	 */
	private final long sequenceNumber;

	public ReceiptIdentifier(
			@Json(name = "extended_number") ExtendedNumber extendedNumber,
			@Json(name = "sequence_number") long sequenceNumber) {
		this.extendedNumber = extendedNumber;
		this.sequenceNumber = sequenceNumber;
	}

	public final ExtendedNumber getExtendedNumber() {
		return extendedNumber;
	}

	public final long getSequenceNumber() {
		return sequenceNumber;
	}

	public final ReceiptIdentifier copy(
			@Json(name = "extended_number") ExtendedNumber extendedNumber,
			@Json(name = "sequence_number") long sequenceNumber) {
		return new ReceiptIdentifier(extendedNumber, sequenceNumber);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReceiptIdentifier)) {
			return false;
		}
		ReceiptIdentifier identifier = (ReceiptIdentifier) other;
		// The extended number is compared first; the sequence numbers are compared only when the
		// extended numbers match.
		if (!Intrinsics.areEqual(extendedNumber, identifier.extendedNumber)) {
			return false;
		}
		return sequenceNumber == identifier.sequenceNumber;
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the 64 bits into an int as (int) (value ^ (value >>> 32)). For
		// example, sequence 5 with a null extended number hashes to 0 * 31 + 5 = 5.
		return (extendedNumber == null ? 0 : extendedNumber.hashCode()) * 31 + Long.hashCode(sequenceNumber);
	}

	@Override
	public String toString() {
		return "ReceiptIdentifier(extendedNumber=" + extendedNumber + ", sequenceNumber=" + sequenceNumber + ")";
	}
}
