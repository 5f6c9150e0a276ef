/*
 * Turns the flat SubTotalJson form into one of six ReceiptSubTotal subtypes and back, as a pair of
 * Moshi @FromJson and @ToJson methods. Reading picks the subtype first by whether a tax percentage
 * is present. It then compares the type string with SubTotalType values and falls back to
 * SubTotalOther. Writing checks the subtype with instanceof, copies its fields into the matching
 * SubTotalJson slots and leaves the rest null. A VAT entry is written without a type and is
 * recognised again only through its tax percentage.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between the flat {@link SubTotalJson} form and the {@link ReceiptSubTotal} subtypes.
 */
public final class SubTotalAdapter {

    @FromJson
    public final ReceiptSubTotal fromJson(SubTotalJson srsJson) {
        Intrinsics.checkNotNullParameter(srsJson, "srsJson");
        if (srsJson.getTaxPercentage() != null) {
            BigDecimal amount = srsJson.getAmount();
            // A VAT entry needs amount, taxableAmount, taxPercentage and netAmount. If any is
            // missing, an IllegalStateException is thrown rather than a Moshi JsonDataException.
            if (amount == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            boolean refund = srsJson.getRefund();
            BigDecimal taxableAmount = srsJson.getTaxableAmount();
            if (taxableAmount == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            BigDecimal taxPercentage = srsJson.getTaxPercentage();
            if (taxPercentage == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            BigDecimal netAmount = srsJson.getNetAmount();
            if (netAmount == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            return new SubTotalVat(amount, refund, taxableAmount, taxPercentage, netAmount);
        } else if (Intrinsics.areEqual(SubTotalType.ELIGIBLE_FOR_FREQUENT_SHOPPER_POINTS.getValue(), srsJson.getType())) {
            // Outside the VAT branch, amount is passed on unchecked and may be null.
            BigDecimal amount = srsJson.getAmount();
            boolean refund = srsJson.getRefund();
            Integer points = srsJson.getPoints();
            ReceiptText text = srsJson.getText();
            String type = srsJson.getType();
            return new SubTotalBonus(amount, refund, text, points, type);
        } else if (Intrinsics.areEqual(SubTotalType.LOYALTY.getValue(), srsJson.getType())) {
            BigDecimal amount = srsJson.getAmount();
            boolean refund = srsJson.getRefund();
            ReceiptText text = srsJson.getText();
            String type = srsJson.getType();
            return new SubTotalDiscountLoyalty(amount, refund, text, type);
        } else if (Intrinsics.areEqual(SubTotalType.RETURNED.getValue(), srsJson.getType())) {
            // Returned and received entries take no refund flag, so any refund in the JSON is
            // dropped here.
            BigDecimal amount = srsJson.getAmount();
            ReceiptText text = srsJson.getText();
            String type = srsJson.getType();
            return new SubTotalReturned(amount, text, type);
        } else if (Intrinsics.areEqual(SubTotalType.RECEIVED.getValue(), srsJson.getType())) {
            BigDecimal amount = srsJson.getAmount();
            ReceiptText text = srsJson.getText();
            String type = srsJson.getType();
            return new SubTotalReceived(amount, text, type);
        } else {
            // Any other type string, whether unknown or null, becomes SubTotalOther, which keeps
            // that string.
            BigDecimal amount = srsJson.getAmount();
            boolean refund = srsJson.getRefund();
            ReceiptText text = srsJson.getText();
            String type = srsJson.getType();
            return new SubTotalOther(amount, refund, text, type);
        }
    }

    @ToJson
    public final SubTotalJson toJson(ReceiptSubTotal srs) {
        Intrinsics.checkNotNullParameter(srs, "srs");
        if (srs instanceof SubTotalVat) {
            BigDecimal amount = ((SubTotalVat) srs).getAmount();
            boolean refund = ((SubTotalVat) srs).getRefund();
            BigDecimal taxableAmount = ((SubTotalVat) srs).getTaxableAmount();
            BigDecimal taxPercentage = ((SubTotalVat) srs).getTaxPercentage();
            BigDecimal netAmount = ((SubTotalVat) srs).getNetAmount();
            // Arguments go amount, refund, text, type, taxableAmount, taxPercentage, netAmount,
            // points. type stays null here, so reading this back as VAT depends on taxPercentage
            // being non-null.
            return new SubTotalJson(amount, refund, null, null, taxableAmount, taxPercentage, netAmount, null);
        } else if (srs instanceof SubTotalOther) {
            BigDecimal amount = ((SubTotalOther) srs).getAmount();
            boolean refund = ((SubTotalOther) srs).getRefund();
            ReceiptText text = ((SubTotalOther) srs).getText();
            String type = ((SubTotalOther) srs).getType();
            return new SubTotalJson(amount, refund, text, type, null, null, null, null);
        } else if (srs instanceof SubTotalDiscountLoyalty) {
            BigDecimal amount = ((SubTotalDiscountLoyalty) srs).getAmount();
            boolean refund = ((SubTotalDiscountLoyalty) srs).getRefund();
            ReceiptText text = ((SubTotalDiscountLoyalty) srs).getText();
            String type = ((SubTotalDiscountLoyalty) srs).getType();
            return new SubTotalJson(amount, refund, text, type, null, null, null, null);
        } else if (srs instanceof SubTotalBonus) {
            BigDecimal amount = ((SubTotalBonus) srs).getAmount();
            boolean refund = ((SubTotalBonus) srs).getRefund();
            Integer points = ((SubTotalBonus) srs).getPoints();
            ReceiptText text = ((SubTotalBonus) srs).getText();
            String type = ((SubTotalBonus) srs).getType();
            // points fills the last slot, and this is the only subtype that sets it.
            return new SubTotalJson(amount, refund, text, type, null, null, null, points);
        } else if (srs instanceof SubTotalReturned) {
            BigDecimal amount = ((SubTotalReturned) srs).getAmount();
            ReceiptText text = ((SubTotalReturned) srs).getText();
            String type = ((SubTotalReturned) srs).getType();
            // These two subtypes carry no refund, so false is written in its place; fromJson
            // ignores refund for their types.
            return new SubTotalJson(amount, false, text, type, null, null, null, null);
        } else if (srs instanceof SubTotalReceived) {
            BigDecimal amount = ((SubTotalReceived) srs).getAmount();
            ReceiptText text = ((SubTotalReceived) srs).getText();
            String type = ((SubTotalReceived) srs).getType();
            return new SubTotalJson(amount, false, text, type, null, null, null, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
