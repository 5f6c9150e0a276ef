package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import ko.q0_2;

import wo.o_2;

/**
 * Moshi adapter for Completion. The JSON keys are "type", "level", "context" and "current"; the
 * last one fills currentValue.
 */
public final class CompletionJsonAdapter extends JsonAdapter<Completion> {
    public static final int $stable = 8;
    private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;
    private final JsonAdapter<CompletionApiLevel> completionApiLevelAdapter;
    private final JsonAdapter<CompletionApiType> completionApiTypeAdapter;
    private volatile Constructor<Completion> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CompletionJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // The order of these names fixes the indexes that fromJson branches on: 0 type, 1 level, 2
        // context, 3 current. Reordering them without changing the branches would swap fields.
        JsonReader.Options options = JsonReader.Options.of("type", "level", "context", "current");
        o_2.h(options, "of(\"type\", \"level\", \"context\",\n      \"current\")");
        this.options = options;
        JsonAdapter typeAdapter = moshi.adapter(CompletionApiType.class, q0_2.e(), "type");
        o_2.h(typeAdapter, "moshi.adapter(Completion…java, emptySet(), \"type\")");
        this.completionApiTypeAdapter = typeAdapter;
        JsonAdapter levelAdapter = moshi.adapter(CompletionApiLevel.class, q0_2.e(), "level");
        o_2.h(levelAdapter, "moshi.adapter(Completion…ava, emptySet(), \"level\")");
        this.completionApiLevelAdapter = levelAdapter;
        JsonAdapter contextAdapter = moshi.adapter(CompletionApiContext.class, q0_2.e(), "context");
        o_2.h(contextAdapter, "moshi.adapter(Completion…a, emptySet(), \"context\")");
        this.completionApiContextAdapter = contextAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, q0_2.e(), "currentValue");
        o_2.h(stringAdapter, "moshi.adapter(String::cl…ptySet(), \"currentValue\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public Completion fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        CompletionApiType type = null;
        CompletionApiLevel level = null;
        CompletionApiContext context = null;
        String currentValue = null;
        // Unknown keys are skipped. If a key repeats, the last value wins, because each branch
        // simply overwrites its local.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // An explicit JSON null for type, level or context is rejected here, as soon as it
                // is read. "current" is the only key allowed to be null.
                type = this.completionApiTypeAdapter.fromJson(jsonReader);
                if (type == null) {
                    JsonDataException exception = sm.a_2.y("type", "type", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                level = this.completionApiLevelAdapter.fromJson(jsonReader);
                if (level == null) {
                    JsonDataException exception = sm.a_2.y("level", "level", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"level\", \"level\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                context = this.completionApiContextAdapter.fromJson(jsonReader);
                if (context == null) {
                    JsonDataException exception = sm.a_2.y("context", "context", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"context\", \"context\", reader)");
                    throw exception;
                }
            } else if (index == 3) {
                currentValue = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing required keys are reported in the order type, level, context, so only the first
        // missing one appears in the exception.
        if (type == null) {
            JsonDataException exception = sm.a_2.p("type", "type", jsonReader);
            o_2.h(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
        if (level == null) {
            JsonDataException exception = sm.a_2.p("level", "level", jsonReader);
            o_2.h(exception, "missingProperty(\"level\", \"level\", reader)");
            throw exception;
        }
        if (context != null) {
            // currentValue stays null when "current" is absent or null. The remaining constructor
            // arguments are fixed and never come from JSON.
            return new Completion(type, level, context, currentValue, null, 16, null);
        }
        JsonDataException exception = sm.a_2.p("context", "context", jsonReader);
        o_2.h(exception, "missingProperty(\"context\", \"context\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Completion completion) throws IOException {
        o_2.i(jsonWriter, "writer");
        // This adapter does not accept a null Completion itself; callers must wrap it with
        // nullSafe().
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
        // A null currentValue is handed to the writer as null. Whether "current" then appears in
        // the output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, completion.getCurrentValue());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 32 is exactly "GeneratedJsonAdapter(" (21) + "Completion" (10) + ")" (1).
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Completion");
        sb.append(')');
        String string = sb.toString();
        o_2.h(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
