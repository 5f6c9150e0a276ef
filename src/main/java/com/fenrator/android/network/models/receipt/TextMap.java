/*
 * Receipt text holding string-to-string pairs plus an optional barcode. The map must be non-null,
 * while the barcode may be null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TextMap extends ReceiptText {

    /**
     * Kept by reference and not copied, so getCollection returns the same map object the caller
     * passed in.
     */
    private final Map<String, String> collection;
    private final TenderBarcode barcode;

    public TextMap(
        Map<String, String> collection,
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

    public final Map<String, String> getCollection() {
        return collection;
    }
}
