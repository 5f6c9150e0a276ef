/*
 * Holds a sender row's key, name and logo URL as an immutable value. The constructor rejects null
 * for each field. equals, hashCode and toString all cover the same three fields, so two items with
 * equal fields compare and hash alike.
 */
package com.fenrator.android.receipt.homeview;

public final class ReceiptSenderItemUi {
    // Compose stability flags
    public static final int stableMarker = app.receipt.model.ItemCode.SIZE;
    private final app.receipt.model.ItemCode key;
    private final String name;
    private final String logoUrl;

    /**
     * Any null argument throws before a field is set, which is why hashCode can call hashCode on
     * every field without a null check.
     */
    public ReceiptSenderItemUi(app.receipt.model.ItemCode key, String name, String logoUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.key = key;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public final app.receipt.model.ItemCode getKey() {
        return this.key;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptSenderItemUi)) {
            return false;
        }
        ReceiptSenderItemUi receiptSenderItemUi = (ReceiptSenderItemUi) other;
        // Fields are compared in the order key, name, logoUrl, and the method returns false at the
        // first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, receiptSenderItemUi.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, receiptSenderItemUi.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, receiptSenderItemUi.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With field hashes 1, 2 and 3, the result is (1 * 31 + 2) * 31 + 3 = 1026. Larger values
        // wrap around in int arithmetic.
        return (((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.logoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptSenderItemUi(key=" + this.key + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ")";
    }
}
