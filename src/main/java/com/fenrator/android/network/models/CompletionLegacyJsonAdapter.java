/*
 * Converts CompletionLegacy objects to and from JSON objects with the keys "key", "optional",
 * "message" and "data". It uses adapters fetched from Moshi once, at construction. fromJson
 * collects members in any order into nullable locals, then requires "key" and "optional" before
 * building the object; "message" and "data" may be null or absent. toJson writes the same four
 * names in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionLegacyJsonAdapter extends JsonAdapter<CompletionLegacy> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * The lookup uses Boolean.TYPE, so this adapter is for the primitive boolean. fromJson still
     * keeps its result in a boxed Boolean, so that an absent "optional" can be told apart from
     * false.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CompletionData> nullableCompletionDataAdapter;
    /**
     * There are two String adapters with different roles: stringAdapter reads the required "key",
     * and nullableStringAdapter reads the optional "message". They differ only in fromJson, by
     * whether a null result is rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CompletionLegacyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position fixes the indexes fromJson tests: 0 for "key", 1 for "optional", 2 for
        // "message", 3 for "data", and -1 for anything else.
        JsonReader.Options options = JsonReader.Options.of("key", "optional", "message", "data");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"key\", \"optional\", \"message\",\n      \"data\")");
        this.options = options;
        JsonAdapter keyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(keyAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
        this.stringAdapter = keyAdapter;
        JsonAdapter optionalAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "optional");
        Intrinsics.checkNotNullExpressionValue(optionalAdapter, "moshi.adapter(Boolean::c…ySet(),\n      \"optional\")");
        this.booleanAdapter = optionalAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
        this.nullableStringAdapter = messageAdapter;
        JsonAdapter dataAdapter = moshi.adapter(CompletionData.class, SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(Completion…java, emptySet(), \"data\")");
        this.nullableCompletionDataAdapter = dataAdapter;
    }

    @Override
    public CompletionLegacy fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String key = null;
        Boolean optional = null;
        String message = null;
        CompletionData completionData = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown members are skipped along with their values. A repeated known key overwrites
            // whatever was read before it.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                key = this.stringAdapter.fromJson(jsonReader);
                // A JSON null for "key" fails here as unexpectedNull. A missing "key" fails after
                // the loop as missingProperty.
                if (key == null) {
                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("key", "key", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"key\", \"key\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                optional = this.booleanAdapter.fromJson(jsonReader);
                if (optional == null) {
                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("optional", "optional", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"optional…      \"optional\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                // message and data accept null and absence alike; either way the local stays null.
                message = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                completionData = this.nullableCompletionDataAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // key is checked before optional, so an empty object {} reports "key" as missing.
        if (key == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("key", "key", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"key\", \"key\", reader)");
            throw exception;
        }
        if (optional != null) {
            // optional is known to be non-null at this point, so unboxing it cannot throw.
            return new CompletionLegacy(key, optional.booleanValue(), message, completionData);
        }
        JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("optional", "optional", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"optional\", \"optional\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CompletionLegacy completionLegacy) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (completionLegacy == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to allow writing JSON
            // null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("key");
        this.stringAdapter.toJson(jsonWriter, completionLegacy.getKey());
        jsonWriter.name("optional");
        // The primitive getter result is boxed to fit the adapter's Boolean type.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(completionLegacy.getOptional()));
        jsonWriter.name("message");
        this.nullableStringAdapter.toJson(jsonWriter, completionLegacy.getMessage());
        jsonWriter.name("data");
        this.nullableCompletionDataAdapter.toJson(jsonWriter, completionLegacy.getData());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CompletionLegacy");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
