/*
 * Value type for the barcode sheet of the receipt view: barcode models, a store name and a barcode
 * URL, all required non-null. As a ReceiptState it compares, hashes and prints by exactly these
 * three fields. Two sheets with equal contents therefore count as the same state.
 */
package com.fenrator.android.receipt.receiptview;

import app.receipt.item.BarcodeUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeBottomSheet implements ReceiptState {

    private final List<BarcodeUiModel> barcodes;
    private final String storeName;
    private final String barcodeUrl;

    public BarcodeBottomSheet(List<BarcodeUiModel> barcodes, String storeName, String barcodeUrl) {
        Intrinsics.checkNotNullParameter(barcodes, "barcodes");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(barcodeUrl, "barcodeUrl");
        this.barcodes = barcodes;
        this.storeName = storeName;
        this.barcodeUrl = barcodeUrl;
    }

    public final List<BarcodeUiModel> getBarcodes() {
        return barcodes;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final String getBarcodeUrl() {
        return barcodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeBottomSheet)) {
            return false;
        }
        BarcodeBottomSheet barcodeBottomSheet = (BarcodeBottomSheet) other;
        // Lists are compared with List.equals, so the same barcodes in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.barcodes, barcodeBottomSheet.barcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, barcodeBottomSheet.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeUrl, barcodeBottomSheet.barcodeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields in the same order as equals, which keeps the two
        // consistent. With field hashes a, b and c the result is (a*31 + b)*31 + c, and int
        // overflow wraps silently.
        return (((this.barcodes.hashCode() * 31) + this.storeName.hashCode()) * 31) + this.barcodeUrl.hashCode();
    }

    @Override
    public String toString() {
        return "BarcodeBottomSheet(barcodes=" + this.barcodes + ", storeName=" + this.storeName + ", barcodeUrl=" + this.barcodeUrl + ")";
    }
}
