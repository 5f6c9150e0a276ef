/*
 * Wraps one ReceiptListReceiptItem as a CategoryItem and passes the receipt's getPurchaseDate()
 * value to the CategoryItem constructor. Equality, hashing and toString depend only on the wrapped
 * receipt item, and JSON carries it under the single key "item".
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryReceiptItem extends CategoryItem {
    private final ReceiptListReceiptItem receiptItem;

    /**
     * This parameter is read from the JSON key "item", and the field is final, so the wrapped
     * receipt cannot change after construction.
     */
    public CategoryReceiptItem(@Json(name = "item") ReceiptListReceiptItem receiptListReceiptItem) {
        super(receiptListReceiptItem.getPurchaseDate());
        Intrinsics.checkNotNullParameter(receiptListReceiptItem, "receiptItem");
        this.receiptItem = receiptListReceiptItem;
    }

    /**
     * Returns a new wrapper around the given receipt and leaves this instance unchanged.
     */
    public final CategoryReceiptItem copy(@Json(name = "item") ReceiptListReceiptItem receiptListReceiptItem) {
        Intrinsics.checkNotNullParameter(receiptListReceiptItem, "receiptItem");
        return new CategoryReceiptItem(receiptListReceiptItem);
    }

    public final ReceiptListReceiptItem getReceiptItem() {
        return this.receiptItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryReceiptItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptItem, ((CategoryReceiptItem) obj).receiptItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.receiptItem.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryReceiptItem(receiptItem=" + this.receiptItem + ")";
    }
}
