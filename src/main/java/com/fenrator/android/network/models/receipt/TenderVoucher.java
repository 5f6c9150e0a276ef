/*
 * Immutable receipt tender that holds one non-null type, returned by getTenderType. Its copy,
 * equals, hashCode and toString are all built from that single field, so two vouchers with the
 * same type behave as the same value.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenderVoucher extends ReceiptTender {

    /**
     * Never null, because the constructor rejects null, so hashCode can call hashCode on it
     * without a check.
     */
    private final TenderType type;

    public TenderVoucher(
        @Json(name = "type") TenderType type
    ) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public TenderType getTenderType() {
        return type;
    }

    public final TenderVoucher copy(
        @Json(name = "type") TenderType type
    ) {
        // Checks the argument here as well as in the constructor, so a null type fails before any
        // new object is made.
        Intrinsics.checkNotNullParameter(type, "type");
        return new TenderVoucher(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TenderVoucher)) return false;
        TenderVoucher that = (TenderVoucher) other;
        // Uses ==, the reference identity of the two type values, so vouchers are equal only when
        // they return the very same type instance.
        return getTenderType() == that.getTenderType();
    }

    @Override
    public int hashCode() {
        return getTenderType().hashCode();
    }

    @Override
    public String toString() {
        return "TenderVoucher(type=" + getTenderType() + ")";
    }
}
