/*
 * Value object for a ReceiptTender carrying a required type and typeName, plus optional
 * ReceiptText details. Its constructor rejects a null type or typeName, so every instance holds
 * both. equals, hashCode and toString cover all three fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TenderOther extends ReceiptTender {

    private final TenderType type;
    private final String typeName;
    private final ReceiptText tenderDetails;

    public TenderOther(@Json(name = "type") TenderType type,
                       @Json(name = "type_name") String typeName, @Json(name = "tender_details") ReceiptText tenderDetails) {
        super();
        // The checks run before any field is set, so a failed check never leaves a partly built
        // object reachable.
        Intrinsics.checkNotNullParameter(type,
                "type");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.type = type;
        this.typeName = typeName;
        this.tenderDetails = tenderDetails;
    }

    @Override
    public TenderType getTenderType() {
        return this.type;
    }

    public final ReceiptText getTenderDetails() {
        return this.tenderDetails;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Returns a fresh instance, applying the same null checks as the constructor.
     */
    public final TenderOther copy(@Json(name = "type") TenderType type,
                                  @Json(name = "type_name") String typeName,
                                  @Json(name = "tender_details") ReceiptText tenderDetails) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        return new TenderOther(type, typeName, tenderDetails);
    }

    @Override
    public String toString() {
        TenderType type = this.getTenderType();
        String typeName = this.typeName;
        ReceiptText tenderDetails = this.tenderDetails;
        return "TenderOther(type=" + type + ", typeName=" + typeName + ", tenderDetails=" + tenderDetails + ")";
    }

    @Override
    public int hashCode() {
        // typeName is hashed without a null guard because the constructor guarantees it is
        // non-null. A null tenderDetails counts as 0, giving result = (typeHash*31 +
        // typeName.hashCode())*31.
        int result = this.getTenderType().hashCode();
        result = result * 31 + this.typeName.hashCode();
        result = result * 31 + (this.tenderDetails == null ? 0 : this.tenderDetails.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TenderOther)) {
            return false;
        } else {
            TenderOther tenderOther = (TenderOther) other;
            // The type is compared by reference since enum constants are unique; typeName and
            // tenderDetails use null-aware equality.
            if (this.getTenderType() != tenderOther.getTenderType()) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeName, tenderOther.typeName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tenderDetails, tenderOther.tenderDetails);
            }
        }
    }
}
