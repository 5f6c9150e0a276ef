/*
 * Converts TenderCash to and from a JSON object whose only known key is type. fromJson skips every
 * other key and requires type to be present and non-null, throwing JsonDataException otherwise.
 * toJson writes just that key.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

public final class TenderCashJsonAdapter extends JsonAdapter<TenderCash> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;

    public TenderCashJsonAdapter(Moshi moshi) {
        // type is the only option, so selectName returns 0 for it and -1 for every other key.
        JsonReader.Options of = JsonReader.Options.of("type");
        this.options = of;
        JsonAdapter<TenderType> adapter = moshi.adapter(TenderType.class, Collections.emptySet(), "type");
        this.tenderTypeAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity 32 equals 20 for "GeneratedJsonAdapter", 2 for the parentheses and 10 for
        // "TenderCash".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TenderCash");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenderCash fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        TenderType tenderType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                    // An explicit JSON null for type is an error, separate from the missing-key
                    // error below.
                    if (tenderType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                // Any other key, such as extra tender fields, is consumed name and value alike and
                // ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If type is repeated, the last value read wins. If it never appears, the check fails
        // after endObject.
        if (tenderType != null) {
            return new TenderCash(tenderType);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TenderCash tenderCash) throws IOException {
        // A null tender fails at once; callers that must write null wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(tenderCash, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.tenderTypeAdapter.toJson(jsonWriter, tenderCash.getTenderType());
        jsonWriter.endObject();
    }
}
