package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import app.receipt.model.ItemCode;

/**
 * JsonAdapter to handle [ItemCode].
 * This adapter will check that the parsed String is not empty and throw if it is
 */
public final class ChainIdJsonAdapter {
    /**
     * The Kotlin compiler generates this field for Compose stability tracking; nothing in this
     * class reads it.
     */
    public static final int $stable = 0;

    @FromJson
    public final ItemCode fromJson(String value) {
        // An empty string is rejected, so every ItemCode built here holds at least one character.
        if (value.length() == 0) {
            throw new JsonDataException("Invalid token, can not be empty");
        }
        return new ItemCode(value);
    }

    @ToJson
    public final String toJson(ItemCode chainId) {
        return chainId.toString();
    }
}
