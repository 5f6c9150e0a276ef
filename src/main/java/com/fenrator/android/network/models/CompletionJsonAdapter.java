/*
 * Converts Completion objects to and from JSON objects with the keys "type", "level", "context"
 * and "current". Each field's value goes to an adapter looked up from Moshi once, in the
 * constructor. Reading takes the object's members in any order and matches each name against a
 * prebuilt options table. It then checks that the three required fields were seen before calling
 * the Completion constructor. Writing emits the four names in a fixed order, using only the
 * lookups made at construction.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionJsonAdapter extends JsonAdapter<Completion> {
    public static final int $stable = 8;
    /**
     * These sub-adapters come from the Moshi instance passed to the constructor. fromJson and
     * toJson hand the nested values to them instead of parsing those values here.
     */
    private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;
    private final JsonAdapter<CompletionApiLevel> completionApiLevelAdapter;
    private final JsonAdapter<CompletionApiType> completionApiTypeAdapter;
    private volatile Constructor<Completion> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CompletionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here is the contract fromJson relies on. selectName returns 0 for "type", 1
        // for "level", 2 for "context", 3 for "current" and -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("type", "level", "context", "current");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"level\", \"context\",\n      \"current\")");
        this.options = options;
        JsonAdapter typeAdapter = moshi.adapter(CompletionApiType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Completion…java, emptySet(), \"type\")");
        this.completionApiTypeAdapter = typeAdapter;
        JsonAdapter levelAdapter = moshi.adapter(CompletionApiLevel.class, SetsKt.emptySet(), "level");
        Intrinsics.checkNotNullExpressionValue(levelAdapter, "moshi.adapter(Completion…ava, emptySet(), \"level\")");
        this.completionApiLevelAdapter = levelAdapter;
        JsonAdapter contextAdapter = moshi.adapter(CompletionApiContext.class, SetsKt.emptySet(), "context");
        Intrinsics.checkNotNullExpressionValue(contextAdapter, "moshi.adapter(Completion…a, emptySet(), \"context\")");
        this.completionApiContextAdapter = contextAdapter;
        // The JSON key is "current", but the Completion property is currentValue, and only this
        // adapter maps one to the other. The label passed here is just the property name that
        // Moshi attaches to the lookup.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "currentValue");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ptySet(), \"currentValue\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public Completion fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        CompletionApiType type = null;
        CompletionApiLevel level = null;
        CompletionApiContext context = null;
        String currentValue = null;
        // Members are handled as they arrive, so key order in the input does not matter. If a key
        // repeats, the last value read wins, because each branch simply reassigns its local.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key is skipped together with its value, so extra fields do not fail the
            // parse. For example, {"type":…,"extra":1,…} simply ignores "extra".
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                type = this.completionApiTypeAdapter.fromJson(jsonReader);
                // An explicit JSON null for a required field fails right here with unexpectedNull.
                // An absent key is different and is reported after the loop as missingProperty.
                if (type == null) {
                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                level = this.completionApiLevelAdapter.fromJson(jsonReader);
                if (level == null) {
                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("level", "level", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"level\", \"level\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                context = this.completionApiContextAdapter.fromJson(jsonReader);
                if (context == null) {
                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("context", "context", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"context\", \"context\", reader)");
                    throw exception;
                }
            } else if (index == 3) {
                // There is no null check here. An explicit null and an absent "current" both leave
                // currentValue null, and Completion is built with that null.
                currentValue = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Required fields are checked in the order type, level, context, so when several are
        // missing only the first is reported. For example, an object holding only "context" throws
        // missingProperty for "type".
        if (type == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
        if (level == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("level", "level", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"level\", \"level\", reader)");
            throw exception;
        }
        if (context != null) {
            return new Completion(type, level, context, currentValue);
        }
        JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("context", "context", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"context\", \"context\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Completion completion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Completion is rejected rather than written as JSON null. Callers that need nulls
        // must wrap this adapter with nullSafe().
        if (completion == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.completionApiTypeAdapter.toJson(jsonWriter, completion.getType());
        jsonWriter.name("level");
        this.completionApiLevelAdapter.toJson(jsonWriter, completion.getLevel());
        jsonWriter.name("context");
        this.completionApiContextAdapter.toJson(jsonWriter, completion.getContext());
        jsonWriter.name("current");
        // A null currentValue is passed to the string adapter as is, with no check here.
        this.nullableStringAdapter.toJson(jsonWriter, completion.getCurrentValue());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Builds the fixed display label "GeneratedJsonAdapter(Completion)".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Completion");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
