/*
 * Reads strings so that an array in a string's place becomes the empty string instead of failing,
 * while any other token, null included, is handled by the delegate string adapter.
 */
package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import app.logging.ErrorLogger;

public final class StringAdapter {
    @FromJson
    public final String fromJson(JsonReader reader, JsonAdapter<String> delegate) throws IOException {
        String parsed;
        JsonReader.Token nextToken = reader.peek();
        if (nextToken == JsonReader.Token.BEGIN_ARRAY) {
            ErrorLogger.INSTANCE.log("BE returned empty array when it should be empty string. It is safely parsed but it's a hack");
            // The whole array is skipped, nested values too.
            reader.skipValue();
            parsed = "";
        } else {
            parsed = delegate.fromJson(reader);
        }
        return parsed;
    }
}
