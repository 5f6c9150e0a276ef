/*
 * Holds an accounts-receivable receipt tender: a tender type, returned through ReceiptTender's
 * getTenderType, and optional ReceiptText details. The @Json names on the constructor and copy
 * parameters match the keys its JSON adapter uses. equals, hashCode and toString compare and print
 * both fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class TenderAccountsReceivable extends ReceiptTender {
    private final ReceiptText tenderDetails;
    private final TenderType type;

    public TenderAccountsReceivable(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText receiptText) {
        super();
        this.type = type;
        this.tenderDetails = receiptText;
    }

    public final ReceiptText getTenderDetails() {
        return this.tenderDetails;
    }

    @Override // com.fenrator.android.network.models.receipt.ReceiptTender
    public TenderType getTenderType() {
        return this.type;
    }

    /**
     * Builds a new instance from the arguments only; it does not fall back to this object's
     * fields.
     */
    public final TenderAccountsReceivable copy(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText receiptText) {
        return new TenderAccountsReceivable(type, receiptText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TenderAccountsReceivable) {
                TenderAccountsReceivable tenderAccountsReceivable = (TenderAccountsReceivable) obj;
                // The type is compared by reference with ==, and the details with Objects.equals,
                // so two null details count as equal.
                return getTenderType() == tenderAccountsReceivable.getTenderType() && Objects.equals(this.tenderDetails, tenderAccountsReceivable.tenderDetails);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the type, so a null type throws here. With null details the result is
        // just type.hashCode() * 31.
        int hashCode = getTenderType().hashCode() * 31;
        ReceiptText receiptText = this.tenderDetails;
        return hashCode + (receiptText == null ? 0 : receiptText.hashCode());
    }

    @Override
    public String toString() {
        TenderType tenderType = getTenderType();
        ReceiptText receiptText = this.tenderDetails;
        return "TenderAccountsReceivable(type=" + tenderType + ", tenderDetails=" + receiptText + ")";
    }
}
