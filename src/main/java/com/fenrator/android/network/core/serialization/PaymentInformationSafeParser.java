/*
 * Reads PaymentInformation leniently, turning an array or a JSON null at that spot into null and
 * passing every other token on to the delegate adapter that Moshi supplies.
 */
package com.fenrator.android.network.core.serialization;

import com.fenrator.android.network.models.PaymentInformation;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import app.logging.ErrorLogger;

public final class PaymentInformationSafeParser {
    @FromJson
    public final PaymentInformation fromJson(JsonReader reader, JsonAdapter<PaymentInformation> delegate) throws IOException {
        PaymentInformation parsedValue;
        JsonReader.Token nextToken = reader.peek();
        if (nextToken == JsonReader.Token.BEGIN_ARRAY) {
            ErrorLogger.INSTANCE.log("BE returned empty array when it should be null. It is safely parsed but it's a hack");
            reader.skipValue();
            parsedValue = null;
        } else if (nextToken == JsonReader.Token.NULL) {
            // The null token must still be consumed, or the reader would stay on it and the next
            // read in the enclosing object would fail.
            reader.skipValue();
            parsedValue = null;
        } else {
            parsedValue = delegate.fromJson(reader);
        }
        return parsedValue;
    }
}
