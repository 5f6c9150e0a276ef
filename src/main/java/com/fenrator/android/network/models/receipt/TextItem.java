/*
 * Immutable receipt item with four fields: a required type, an optional text, a sequence number
 * and an optional integer link. The sequence number is a primitive long and so is always present.
 * copy, equals, hashCode and toString all cover the four fields in the same order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TextItem extends ReceiptItem {

    public static final int stable = 0;
    private final ItemType type;
    private final ReceiptText text;
    /**
     * Primitive long, so it can never be null; the JSON adapter must supply a value before it can
     * build the item.
     */
    private final long sequenceNumber;
    /**
     * Nullable. Both getCount and getItemLink return this field.
     */
    private final Integer itemLink;

    public TextItem(
        @Json(name = "type") ItemType type,
        @Json(name = "text") ReceiptText text,
        @Json(name = "sequence_number") long sequenceNumber,
        @Json(name = "item_link") Integer itemLink
    ) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.text = text;
        this.sequenceNumber = sequenceNumber;
        this.itemLink = itemLink;
    }

    public final ItemType getType() {
        return type;
    }

    public final ReceiptText getText() {
        return text;
    }

    public final long getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public Integer getCount() {
        return itemLink;
    }

    public Integer getItemLink() {
        return itemLink;
    }

    public final TextItem copy(
        @Json(name = "type") ItemType type,
        @Json(name = "text") ReceiptText text,
        @Json(name = "sequence_number") long sequenceNumber,
        @Json(name = "item_link") Integer itemLink
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Builds a fresh item from the given arguments rather than from this instance's fields.
        return new TextItem(type, text, sequenceNumber, itemLink);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItem)) return false;
        TextItem that = (TextItem) other;
        // Compares type by reference with ==. text and itemLink go through Intrinsics.areEqual,
        // which counts two nulls as equal and otherwise calls equals.
        if (getType() != that.getType()) return false;
        if (!Intrinsics.areEqual(getText(), that.getText())) return false;
        if (getSequenceNumber() != that.getSequenceNumber()) return false;
        if (!Intrinsics.areEqual(getItemLink(), that.getItemLink())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; a null text or null itemLink adds 0. Long.hashCode
        // XORs the high and low 32 bits, so sequence number 7 adds 7.
        int result = getType().hashCode();
        result = 31 * result + (getText() == null ? 0 : getText().hashCode());
        result = 31 * result + Long.hashCode(getSequenceNumber());
        result = 31 * result + (getItemLink() != null ? getItemLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextItem(type=" + getType() + ", text=" + getText() + ", sequenceNumber=" + getSequenceNumber() + ", itemLink=" + getItemLink() + ")";
    }
}
