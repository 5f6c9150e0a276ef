/*
 * Holds a cash receipt tender, which carries only a tender type returned through ReceiptTender's
 * getTenderType. equals and hashCode depend on that type alone.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenderCash extends ReceiptTender {
    private final TenderType type;

    public TenderCash(@Json(name = "type") TenderType type) {
        super();
        this.type = type;
    }

    @Override // com.fenrator.android.network.models.receipt.ReceiptTender
    public TenderType getTenderType() {
        return this.type;
    }

    public final TenderCash copy(@Json(name = "type") TenderType type) {
        return new TenderCash(type);
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their types are the same reference.
        return this == obj || ((obj instanceof TenderCash) && getTenderType() == ((TenderCash) obj).getTenderType());
    }

    @Override
    public int hashCode() {
        // A null type makes this throw NullPointerException.
        return getTenderType().hashCode();
    }

    @Override
    public String toString() {
        return "TenderCash(type=" + getTenderType() + ")";
    }
}
