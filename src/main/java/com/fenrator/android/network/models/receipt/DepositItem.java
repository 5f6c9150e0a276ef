/*
 * Immutable receipt line for a deposit, one kind of ReceiptItem. It holds a type, an amount, a
 * refund flag, a tax percentage, a sequence number, an optional list of SubDepositVat entries, an
 * optional item link and optional text. Type and amount are required: the constructor and copy
 * reject null for either, while the other reference fields may be null. equals and hashCode cover
 * all eight fields, so two items are equal only when every field matches, list contents included.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DepositItem extends ReceiptItem {
    private final ItemType type;
    /**
     * BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 make two otherwise
     * identical items unequal.
     */
    private final BigDecimal amount;
    private final boolean refund;
    private final BigDecimal taxPercentage;
    private final long sequenceNumber;
    private final List<SubDepositVat> subDeposits;
    private final Integer itemLink;
    private final ReceiptText text;

    /**
     * checkNotNullParameter throws before any field is assigned if type or amount is null, which
     * is what lets hashCode dereference both without null checks.
     */
    public DepositItem(@Json(name = "type") ItemType type, @Json(name = "amount") BigDecimal amount, @Json(name = "refund") boolean refund, @Json(name = "tax_percentage") BigDecimal taxPercentage, @Json(name = "sequence_number") long sequenceNumber, @Json(name = "sub_deposits") List<SubDepositVat> subDeposits, @Json(name = "item_link") Integer itemLink, @Json(name = "text") ReceiptText text) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.type = type;
        this.amount = amount;
        this.refund = refund;
        this.taxPercentage = taxPercentage;
        this.sequenceNumber = sequenceNumber;
        this.subDeposits = subDeposits;
        this.itemLink = itemLink;
        this.text = text;
    }

    @Override
    public Integer getCount() {
        return this.itemLink;
    }

    public Integer getItemLink() {
        return this.itemLink;
    }

    /**
     * Repeats the null checks, so a copy with a null type or amount fails the same way
     * construction does.
     */
    public final DepositItem copy(@Json(name = "type") ItemType type, @Json(name = "amount") BigDecimal amount, @Json(name = "refund") boolean refund, @Json(name = "tax_percentage") BigDecimal taxPercentage, @Json(name = "sequence_number") long sequenceNumber, @Json(name = "sub_deposits") List<SubDepositVat> subDeposits, @Json(name = "item_link") Integer itemLink, @Json(name = "text") ReceiptText text) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new DepositItem(type, amount, refund, taxPercentage, sequenceNumber, subDeposits, itemLink, text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositItem)) {
            return false;
        }
        DepositItem depositItem = (DepositItem) obj;
        // Type is compared by reference with !=, not by equals.
        if (this.type != depositItem.type) {
            return false;
        }
        // Compared through BigDecimal.equals, so value and scale must both match.
        if (!Intrinsics.areEqual(this.amount, depositItem.amount)) {
            return false;
        }
        if (this.refund != depositItem.refund) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxPercentage, depositItem.taxPercentage)) {
            return false;
        }
        if (this.sequenceNumber != depositItem.sequenceNumber) {
            return false;
        }
        // List equality compares elements pairwise in order; a null list equals only another null
        // list.
        if (!Intrinsics.areEqual(this.subDeposits, depositItem.subDeposits)) {
            return false;
        }
        // Item links are compared as nullable Integer values, so two nulls match.
        if (!Intrinsics.areEqual(getItemLink(), depositItem.getItemLink())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, depositItem.text)) {
            return false;
        }
        return true;
    }

    public final ReceiptText getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Type and amount are hashed directly because the constructor forbids null for both; the
        // refund flag then contributes 1 when true and 0 when false.
        int i10 = (this.type.hashCode() * 31 + this.amount.hashCode()) * 31;
        int refund2 = this.refund ? 1 : 0;
        int i12 = (i10 + refund2) * 31;
        BigDecimal bigDecimal = this.taxPercentage;
        // Long.hashCode XORs the high and low 32 bits; a sequence number of 5 hashes to 5, and
        // 2^32 hashes to 1.
        int result2 = ((i12 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31 + Long.hashCode(this.sequenceNumber)) * 31;
        List<SubDepositVat> list = this.subDeposits;
        Integer itemLink = getItemLink();
        // A null sub-deposit list or item link adds 0 before each further multiply by 31.
        int result4 = ((result2 + (list == null ? 0 : list.hashCode())) * 31 + (itemLink == null ? 0 : itemLink.hashCode())) * 31;
        ReceiptText text = this.text;
        return result4 + (text != null ? text.hashCode() : 0);
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final boolean getRefund() {
        return this.refund;
    }

    public final List<SubDepositVat> getSubDeposits() {
        return this.subDeposits;
    }

    public final BigDecimal getTaxPercentage() {
        return this.taxPercentage;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "DepositItem(type=" + this.type + ", amount=" + this.amount + ", refund=" + this.refund + ", taxPercentage=" + this.taxPercentage + ", sequenceNumber=" + this.sequenceNumber + ", subDeposits=" + this.subDeposits + ", itemLink=" + getItemLink() + ", text=" + this.text + ')';
    }
}
