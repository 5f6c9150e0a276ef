package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Locale;

/**
 * Reads a barcode type string case-insensitively. A name with no matching constant becomes
 * UNKNOWN instead of failing the whole receipt.
 */
public final class BarcodeTypeAdapter {

    @FromJson
    public final BarcodeType fromJson(String type) {
        try {
            return BarcodeType.valueOf(type.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return BarcodeType.UNKNOWN;
        }
    }

    @ToJson
    public final String toJson(BarcodeType type) {
        return type.name();
    }
}
