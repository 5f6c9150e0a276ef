/*
 * Immutable loyalty-redemption tender with a required tender type and an optional points count,
 * monetary amount and program name, each mapped to a snake_case JSON key through @Json. Only the
 * type is checked for null, in the constructor and again in copy. equals, hashCode and toString
 * all use the four fields in declaration order, so a new field must be added to each of them.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenderLoyalty extends ReceiptTender {
    private final TenderType type;
    /**
     * Being a boxed Double, this value can stay null when absent instead of becoming 0.0.
     */
    private final Double pointsRedeemed;
    private final BigDecimal amountRedeemed;
    private final String loyaltyProgram;

    public TenderLoyalty(@Json(name = "type") TenderType type, @Json(name = "points_redeemed") Double pointsRedeemed, @Json(name = "amount_redeemed") BigDecimal amountRedeemed, @Json(name = "loyalty_program") String loyaltyProgram) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.pointsRedeemed = pointsRedeemed;
        this.amountRedeemed = amountRedeemed;
        this.loyaltyProgram = loyaltyProgram;
    }

    @Override
    public TenderType getTenderType() {
        return type;
    }

    public final BigDecimal getAmountRedeemed() {
        return amountRedeemed;
    }

    public final String getLoyaltyProgram() {
        return loyaltyProgram;
    }

    /**
     * There are no defaults, so every field must be passed, reusing the getter values for those
     * that stay the same.
     */
    public final TenderLoyalty copy(@Json(name = "type") TenderType type, @Json(name = "points_redeemed") Double pointsRedeemed, @Json(name = "amount_redeemed") BigDecimal amountRedeemed, @Json(name = "loyalty_program") String loyaltyProgram) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TenderLoyalty(type, pointsRedeemed, amountRedeemed, loyaltyProgram);
    }

    public final Double getPointsRedeemed() {
        return pointsRedeemed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TenderLoyalty)) return false;
        TenderLoyalty that = (TenderLoyalty) o;
        if (getTenderType() != that.getTenderType()) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values count
        // as equal. amountRedeemed uses BigDecimal.equals, so 2.5 and 2.50 differ.
        if (!Intrinsics.areEqual(pointsRedeemed, that.pointsRedeemed)) return false;
        if (!Intrinsics.areEqual(amountRedeemed, that.amountRedeemed)) return false;
        return Intrinsics.areEqual(loyaltyProgram, that.loyaltyProgram);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, with 0 for null. With a type hash of 3
        // and every other field null, the result is 3*31 = 93, then 93*31 = 2883, then 2883*31 =
        // 89373.
        int result = getTenderType().hashCode();
        result = 31 * result + (pointsRedeemed == null ? 0 : pointsRedeemed.hashCode());
        result = 31 * result + (amountRedeemed == null ? 0 : amountRedeemed.hashCode());
        return 31 * result + (loyaltyProgram == null ? 0 : loyaltyProgram.hashCode());
    }

    @Override
    public String toString() {
        // All four values are printed as stored, and a null appears as the word null.
        TenderType tenderType = getTenderType();
        Double points = pointsRedeemed;
        BigDecimal amount = amountRedeemed;
        String program = loyaltyProgram;
        return "TenderLoyalty(type=" + tenderType + ", pointsRedeemed=" + points + ", amountRedeemed=" + amount + ", loyaltyProgram=" + program + ")";
    }
}
