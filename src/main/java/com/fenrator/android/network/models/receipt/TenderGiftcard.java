/*
 * Immutable gift-card tender that is read from and written to receipt JSON: each constructor
 * parameter is tied to a snake_case key through @Json, and the paired Moshi adapter calls this
 * constructor. The type, card number and current balance are required, and both the constructor
 * and copy check them for null. The details text, initial balance, three dates and barcode may be
 * null. equals, hashCode and toString all walk the same nine fields in the same order, so a field
 * added to one must also be added to the other two and to the adapter.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi resolves this class through TenderGiftcardJsonAdapter in the
 * same package rather than by reflection.
 */
@JsonClass(generateAdapter = true)
public final class TenderGiftcard extends ReceiptTender {
    private final TenderType type;
    private final ReceiptText tenderDetails;
    private final String cardNumber;
    private final BigDecimal currentBalance;
    private final BigDecimal initialBalance;
    private final LocalDate dateSold;
    private final LocalDate dateActivated;
    private final LocalDate expirationDate;
    private final TenderBarcode barcode;

    public TenderGiftcard(
            @Json(name = "type") TenderType type,
            @Json(name = "tender_details") ReceiptText tenderDetails,
            @Json(name = "card_number") String cardNumber,
            @Json(name = "current_balance") BigDecimal currentBalance,
            @Json(name = "initial_balance") BigDecimal initialBalance,
            @Json(name = "date_sold") LocalDate dateSold,
            @Json(name = "date_activated") LocalDate dateActivated,
            @Json(name = "expiration_date") LocalDate expirationDate,
            @Json(name = "barcode") TenderBarcode barcode
    ) {
        super();
        // Only these three parameters are guarded, and a null in any of them fails with an
        // exception naming that parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        this.type = type;
        this.tenderDetails = tenderDetails;
        this.cardNumber = cardNumber;
        this.currentBalance = currentBalance;
        this.initialBalance = initialBalance;
        this.dateSold = dateSold;
        this.dateActivated = dateActivated;
        this.expirationDate = expirationDate;
        this.barcode = barcode;
    }

    /**
     * The type field is read only through this getter; equals, hashCode, toString and the
     * adapter's writer all call it.
     */
    @Override
    public TenderType getTenderType() {
        return type;
    }

    public final TenderBarcode getBarcode() {
        return barcode;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    /**
     * Nothing has a default here, so to change one field the caller passes the current getter
     * values for the rest. The same three null checks run here and then again in the constructor.
     */
    public final TenderGiftcard copy(@Json(name = "type") TenderType type, @Json(name = "tender_details") ReceiptText tenderDetails, @Json(name = "card_number") String cardNumber, @Json(name = "current_balance") BigDecimal currentBalance, @Json(name = "initial_balance") BigDecimal initialBalance, @Json(name = "date_sold") LocalDate dateSold, @Json(name = "date_activated") LocalDate dateActivated, @Json(name = "expiration_date") LocalDate expirationDate, @Json(name = "barcode") TenderBarcode barcode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        return new TenderGiftcard(type, tenderDetails, cardNumber, currentBalance, initialBalance, dateSold, dateActivated, expirationDate, barcode);
    }

    public final BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public final LocalDate getDateActivated() {
        return dateActivated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TenderGiftcard)) return false;
        TenderGiftcard that = (TenderGiftcard) o;
        // Tender types are compared by identity. The remaining fields use Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (getTenderType() != that.getTenderType()) return false;
        if (!Intrinsics.areEqual(tenderDetails, that.tenderDetails)) return false;
        if (!Intrinsics.areEqual(cardNumber, that.cardNumber)) return false;
        // BigDecimal.equals also compares scale, so a current balance of 5.0 differs from 5.00
        // here. Its hashCode differs the same way, so parsed receipts only match when their
        // balances carry the same scale.
        if (!Intrinsics.areEqual(currentBalance, that.currentBalance))
            return false;
        if (!Intrinsics.areEqual(initialBalance, that.initialBalance))
            return false;
        if (!Intrinsics.areEqual(dateSold, that.dateSold)) return false;
        if (!Intrinsics.areEqual(dateActivated, that.dateActivated))
            return false;
        if (!Intrinsics.areEqual(expirationDate, that.expirationDate))
            return false;
        return Intrinsics.areEqual(barcode, that.barcode);
    }

    public final LocalDate getDateSold() {
        return dateSold;
    }

    public final LocalDate getExpirationDate() {
        return expirationDate;
    }

    public final BigDecimal getInitialBalance() {
        return initialBalance;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31 and 0 for null. For
        // example, if the type hashes to 7 and tenderDetails is null, the running value after two
        // steps is 31*7+0 = 217. The type, cardNumber and currentBalance are dereferenced without
        // a null check because the constructor already refuses null for them.
        int result = getTenderType().hashCode();
        result = 31 * result + (tenderDetails == null ? 0 : tenderDetails.hashCode());
        result = 31 * result + cardNumber.hashCode();
        result = 31 * result + currentBalance.hashCode();
        result = 31 * result + (initialBalance == null ? 0 : initialBalance.hashCode());
        result = 31 * result + (dateSold == null ? 0 : dateSold.hashCode());
        result = 31 * result + (dateActivated == null ? 0 : dateActivated.hashCode());
        result = 31 * result + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = 31 * result + (barcode == null ? 0 : barcode.hashCode());
        return result;
    }

    public final ReceiptText getTenderDetails() {
        return tenderDetails;
    }

    @Override
    public String toString() {
        // Every field is printed as stored, the full card number included, and nulls appear as the
        // word null.
        TenderType tenderType = getTenderType();
        ReceiptText details = tenderDetails;
        String number = cardNumber;
        BigDecimal current = currentBalance;
        BigDecimal initial = initialBalance;
        LocalDate sold = dateSold;
        LocalDate activated = dateActivated;
        LocalDate expiration = expirationDate;
        TenderBarcode tenderBarcode = barcode;
        return "TenderGiftcard(type=" + tenderType + ", tenderDetails=" + details + ", cardNumber=" + number + ", currentBalance=" + current + ", initialBalance=" + initial + ", dateSold=" + sold + ", dateActivated=" + activated + ", expirationDate=" + expiration + ", barcode=" + tenderBarcode + ")";
    }
}
