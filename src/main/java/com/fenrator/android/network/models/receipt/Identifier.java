/*
 * Holds one identifier for a receipt item: a required kind and value, plus an optional serial
 * number and lot number. Equality, hashing and copying use all four fields. Moshi fills it from
 * JSON through the generated adapter, which enforces the same two required fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Identifier {

    private final IdentifierType identifierType;

    private final String lotNumber;

    private final String serialNumber;

    private final String value;

    /**
     * Rejects a null identifierType or value; serialNumber and lotNumber are stored without checks
     * and may be null.
     */
    public Identifier(@Json(name = "identifier_type") IdentifierType identifierType, @Json(name = "value") String value, @Json(name = "serial_number") String serialNumber, @Json(name = "lot_number") String lotNumber) {
        Intrinsics.checkNotNullParameter(identifierType, "identifierType");
        Intrinsics.checkNotNullParameter(value, "value");
        this.identifierType = identifierType;
        this.value = value;
        this.serialNumber = serialNumber;
        this.lotNumber = lotNumber;
    }

    public final IdentifierType getIdentifierType() {
        return this.identifierType;
    }

    public final String getLotNumber() {
        return this.lotNumber;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getValue() {
        return this.value;
    }


    /**
     * Returns a new instance after the same null checks, leaving this object unchanged.
     */
    public final Identifier copy(@Json(name = "identifier_type") IdentifierType identifierType, @Json(name = "value") String value, @Json(name = "serial_number") String serialNumber, @Json(name = "lot_number") String lotNumber) {
        Intrinsics.checkNotNullParameter(identifierType, "identifierType");
        Intrinsics.checkNotNullParameter(value, "value");
        return new Identifier(identifierType, value, serialNumber, lotNumber);
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        Identifier identifier = (Identifier) obj;
        // Compares enum constants by reference, which is enough because each constant exists only
        // once.
        if (this.identifierType != identifier.identifierType) {
            return false;
        }
        // The string fields use areEqual, which treats two nulls as equal, so the nullable serial
        // and lot numbers need no special handling.
        if (!Intrinsics.areEqual(this.value, identifier.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, identifier.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotNumber, identifier.lotNumber)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // The enum's hashCode is identity-based, so the result can differ between runs; only
        // consistency with equals within one process holds.
        int hashCode = (this.identifierType.hashCode() * 31) + this.value.hashCode();
        int lotNumberHash = 0;
        int partial = hashCode * 31;
        String serialNumber = this.serialNumber;
        // The full formula is ((type*31 + value)*31 + serial)*31 + lot, with 0 for each null; when
        // both optional fields are null it reduces to (type*31 + value)*961.
        int withSerialNumber = (partial + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String lotNumber = this.lotNumber;
        if (lotNumber != null) {
            lotNumberHash = lotNumber.hashCode();
        }
        return withSerialNumber + lotNumberHash;
    }

    @Override

    public final String toString() {
        IdentifierType identifierType = this.identifierType;
        String value = this.value;
        String serialNumber = this.serialNumber;
        String lotNumber = this.lotNumber;
        // Appending a null field writes the text "null", so the output never throws for the
        // optional fields.
        StringBuilder builder = new StringBuilder("Identifier(identifierType=");
        builder.append(identifierType);
        builder.append(", value=");
        builder.append(value);
        builder.append(", serialNumber=");
        builder.append(serialNumber);
        builder.append(", lotNumber=");
        builder.append(lotNumber);
        builder.append(")");
        return builder.toString();
    }
}
