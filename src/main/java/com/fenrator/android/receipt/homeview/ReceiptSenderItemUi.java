package com.fenrator.android.receipt.homeview;

/**
 * Value type for one sender. All three fields are required at construction and all take part in
 * equals and hashCode.
 */
public final class ReceiptSenderItemUi {
    // Compose stability flags
    public static final int stableMarker = xg.a_2.c;
    private final xg.a_2 key;
    private final String name;
    private final String logoUrl;

    public ReceiptSenderItemUi(xg.a_2 key, String name, String logoUrl) {
        wo.o_2.i(key, "key");
        wo.o_2.i(name, "name");
        wo.o_2.i(logoUrl, "logoUrl");
        this.key = key;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    public final xg.a_2 getKey() {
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
        if (!wo.o_2.d(this.key, receiptSenderItemUi.key)) {
            return false;
        }
        if (!wo.o_2.d(this.name, receiptSenderItemUi.name)) {
            return false;
        }
        if (!wo.o_2.d(this.logoUrl, receiptSenderItemUi.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key, name and logo hashes of 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. Larger
        // values wrap on int overflow.
        return (((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.logoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptSenderItemUi(key=" + this.key + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ")";
    }
}
