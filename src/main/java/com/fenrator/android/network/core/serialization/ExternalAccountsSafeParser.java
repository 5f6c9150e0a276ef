/*
 * Reads an ExternalAccount leniently: a JSON array or null in its place becomes null, and any
 * other value goes to the next Moshi adapter for the same type.
 */
package com.fenrator.android.network.core.serialization;

import com.fenrator.android.network.models.ExternalAccount;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import app.logging.ErrorLogger;

public final class ExternalAccountsSafeParser {
    @FromJson
    public final ExternalAccount fromJson(JsonReader reader, JsonAdapter<ExternalAccount> delegate) throws IOException {
        ExternalAccount externalAccount;
        JsonReader.Token nextToken = reader.peek();
        // skipValue consumes the whole array, whatever it contains, so the reader ends up after it
        // and the enclosing object keeps parsing.
        if (nextToken == JsonReader.Token.BEGIN_ARRAY) {
            ErrorLogger.INSTANCE.log("BE returned empty array when it should be null. It is safely parsed but it's a hack");
            reader.skipValue();
            externalAccount = null;
        } else if (nextToken == JsonReader.Token.NULL) {
            reader.skipValue();
            externalAccount = null;
        } else {
            externalAccount = delegate.fromJson(reader);
        }
        return externalAccount;
    }
}
