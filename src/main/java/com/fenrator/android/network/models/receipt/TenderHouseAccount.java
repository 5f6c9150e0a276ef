/*
 * Immutable house-account tender that holds only a required tender type and optional details text,
 * mapped to the keys type and tender_details for its paired Moshi adapter. The constructor and
 * copy both reject a null type. equals, hashCode and toString use the two fields in the same
 * order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenderHouseAccount extends ReceiptTender {
    private final TenderType type;
    private final ReceiptText tenderDetails;

    public TenderHouseAccount(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText tenderDetails) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.tenderDetails = tenderDetails;
    }

    @Override
    public TenderType getTenderType() {
        return type;
    }

    public final ReceiptText getTenderDetails() {
        return tenderDetails;
    }

    /**
     * There are no defaults, so both values must be passed even when only one changes.
     */
    public final TenderHouseAccount copy(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText tenderDetails) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TenderHouseAccount(type, tenderDetails);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TenderHouseAccount)) return false;
        TenderHouseAccount that = (TenderHouseAccount) o;
        // The type is compared by identity and the details are compared null-aware. hashCode below
        // mixes the same two values as 31 times the type's hash plus the details hash, with 0 for
        // null details.
        if (getTenderType() != that.getTenderType()) return false;
        return Intrinsics.areEqual(tenderDetails, that.tenderDetails);
    }

    @Override
    public int hashCode() {
        int result = getTenderType().hashCode();
        return 31 * result + (tenderDetails == null ? 0 : tenderDetails.hashCode());
    }

    @Override
    public String toString() {
        TenderType tenderType = getTenderType();
        ReceiptText details = tenderDetails;
        return "TenderHouseAccount(type=" + tenderType + ", tenderDetails=" + details + ")";
    }
}
