/*
 * Receipt text made of an ordered list of strings plus an optional barcode. The list must be
 * non-null; the barcode may be null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TextArray extends ReceiptText {

    /**
     * Kept by reference and not copied, so getCollection returns the same list object the caller
     * passed in.
     */
    private final List<String> collection;
    private final TenderBarcode barcode;

    public TextArray(
        List<String> collection,
        TenderBarcode barcode
    ) {
        super();
        Intrinsics.checkNotNullParameter(collection, "collection");
        this.collection = collection;
        this.barcode = barcode;
    }

    @Override
    public TenderBarcode getBarcode() {
        return barcode;
    }

    public final List<String> getCollection() {
        return collection;
    }
}
