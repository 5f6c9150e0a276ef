/*
 * ReceiptTender subtype holding a tender type and optional ReceiptText details. The @Json names
 * link it to the keys type and tender_details, and equals, hashCode and toString cover both
 * fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TenderPurchaseOrder extends ReceiptTender {

    private final TenderType type;
    private final ReceiptText tenderDetails;

    /**
     * Stores both arguments without null checks; copy is where the type gets checked.
     */
    public TenderPurchaseOrder(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText tenderDetails) {
        super();
        this.type = type;
        this.tenderDetails = tenderDetails;
    }

    @Override
    public TenderType getTenderType() {
        return this.type;
    }

    public final ReceiptText getTenderDetails() {
        return this.tenderDetails;
    }

    /**
     * Returns a new instance; a null type throws before construction.
     */
    public final TenderPurchaseOrder copy(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText tenderDetails) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TenderPurchaseOrder(type, tenderDetails);
    }

    @Override
    public String toString() {
        TenderType type = this.getTenderType();
        ReceiptText tenderDetails = this.tenderDetails;
        return "TenderPurchaseOrder(type=" + type + ", tenderDetails=" + tenderDetails + ")";
    }

    @Override
    public int hashCode() {
        // Two-field fold: result = typeHash*31 + detailsHash, with detailsHash 0 when
        // tenderDetails is null.
        int result = this.getTenderType().hashCode();
        result = result * 31 + (this.tenderDetails == null ? 0 : this.tenderDetails.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TenderPurchaseOrder)) {
            return false;
        } else {
            TenderPurchaseOrder order = (TenderPurchaseOrder) other;
            // Reference comparison is enough for enum constants; the details use null-aware
            // Intrinsics.areEqual.
            if (this.getTenderType() != order.getTenderType()) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tenderDetails, order.tenderDetails);
            }
        }
    }
}
