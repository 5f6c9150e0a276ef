/*
 * Immutable ReceiptTender subtype holding a tender type, optional ReceiptText details, a provider
 * and a phone. The @Json names on the constructor tie these fields to the keys that
 * TenderMobileJsonAdapter reads and writes. equals, hashCode and toString compare and show all
 * four fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TenderMobile extends ReceiptTender {

    private final TenderType type;
    private final ReceiptText tenderDetails;
    private final String provider;
    private final String phone;

    public TenderMobile(@Json(name = "type") TenderType type,
                        @Json(name = "tender_details") ReceiptText tenderDetails,
                        @Json(name = "provider") String provider, @Json(name = "phone") String phone) {
        super();
        this.type = type;
        this.tenderDetails = tenderDetails;
        this.provider = provider;
        this.phone = phone;
    }

    @Override
    public TenderType getTenderType() {
        return this.type;
    }

    public final ReceiptText getTenderDetails() {
        return this.tenderDetails;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Builds a new instance rather than changing this one. The type must be non-null, or the
     * Intrinsics check throws before construction.
     */
    public final TenderMobile copy(@Json(name = "type") TenderType type,
                                   @Json(name = "tender_details") ReceiptText tenderDetails,
                                   @Json(name = "provider") String provider, @Json(name = "phone") String phone) {
        Intrinsics.checkNotNullParameter(type,
                "type");
        return new TenderMobile(type, tenderDetails, provider, phone);
    }

    @Override
    public String toString() {
        TenderType type = this.getTenderType();
        ReceiptText tenderDetails = this.tenderDetails;
        String provider = this.provider;
        String phone = this.phone;
        return "TenderMobile(type=" + type + ", tenderDetails=" + tenderDetails + ", provider=" + provider + ", phone=" + phone + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with a multiplier of 31, counting a null field as 0; for
        // example, with all three optional fields null the result is typeHash*31*31*31. An enum's
        // hash is identity-based, so the value changes between process runs.
        int result = this.getTenderType().hashCode();
        result = result * 31 + (this.tenderDetails == null ? 0 : this.tenderDetails.hashCode());
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TenderMobile)) {
            return false;
        } else {
            TenderMobile mobile = (TenderMobile) other;
            // Enum constants are singletons, so comparing references is enough for the type.
            if (this.getTenderType() != mobile.getTenderType()) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenderDetails, mobile.tenderDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.provider, mobile.provider)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, mobile.phone);
            }
        }
    }
}
