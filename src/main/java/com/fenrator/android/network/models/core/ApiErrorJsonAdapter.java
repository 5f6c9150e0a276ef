/*
 * Reads and writes ApiError as a JSON object with the keys code, short_message, long_message and
 * url. fromJson collects each value in a local variable while reading the object, and throws a
 * JsonDataException as soon as a required key holds null. After the object ends, it checks that
 * code, short_message and long_message all appeared before calling the constructor. Only url may
 * be absent or null. toJson writes the four keys in the same order as the options list.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorJsonAdapter extends JsonAdapter<ApiError> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ApiErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices in this order, so in fromJson 0 is code and 3 is url.
        JsonReader.Options options = JsonReader.Options.of("code", "short_message", "long_message", "url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"code\", \"short_messag\u2026   \"long_message\", \"url\")");
        this.options = options;
        // Requested for the primitive int type, but the value comes back boxed, so a null local
        // means the key has not been seen yet.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"code\")");
        this.intAdapter = adapter;
        // Used for both messages. nullableStringAdapter below is requested for the same String
        // type, so only the null checks in fromJson make these two keys required.
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "shortMessage");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter(String::cl\u2026(),\n      \"shortMessage\")");
        this.stringAdapter = messageAdapter;
        JsonAdapter<String> urlAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(urlAdapter, "moshi.adapter(String::cl\u2026\n      emptySet(), \"url\")");
        this.nullableStringAdapter = urlAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ApiError fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All four locals start as null, so after the loop a null means the key never appeared
            // or, for url only, held JSON null.
            Integer code = null;
            String shortMessage = null;
            String longMessage = null;
            String url = null;
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value, and an unknown key gets -1 and is
                // skipped together with its value.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    url = this.nullableStringAdapter.fromJson(reader);
                                }
                            } else {
                                longMessage = this.stringAdapter.fromJson(reader);
                                if (longMessage == null) {
                                    // unexpectedNull builds the exception from the property name,
                                    // the JSON name and the reader's position; throwing inside the
                                    // loop stops reading at the offending key.
                                    JsonDataException e = Util.unexpectedNull("longMessage", "long_message", reader);
                                    Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"longMess\u2026, \"long_message\", reader)");
                                    throw e;
                                }
                            }
                        } else {
                            shortMessage = this.stringAdapter.fromJson(reader);
                            if (shortMessage == null) {
                                JsonDataException e = Util.unexpectedNull("shortMessage", "short_message", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"shortMes\u2026 \"short_message\", reader)");
                                throw e;
                            }
                        }
                    } else {
                        code = this.intAdapter.fromJson(reader);
                        if (code == null) {
                            JsonDataException e = Util.unexpectedNull("code", "code", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"code\", \"code\", reader)");
                            throw e;
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Missing required keys are reported one at a time in the order code, short_message,
            // long_message, so a body lacking all three reports only code.
            if (code == null) {
                JsonDataException e = Util.missingProperty("code", "code", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"code\", \"code\", reader)");
                throw e;
            }
            int intValue = code.intValue();
            if (shortMessage == null) {
                JsonDataException e = Util.missingProperty("shortMessage", "short_message", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"shortMe\u2026age\",\n            reader)");
                throw e;
            }
            // url needs no check and stays null when it is absent.
            if (longMessage != null) {
                return new ApiError(intValue, shortMessage, longMessage, url);
            }
            JsonDataException e = Util.missingProperty("longMessage", "long_message", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"longMes\u2026age\",\n            reader)");
            throw e;
        } catch (Throwable thrown) {
            // Also lets IOException from the reader pass out unchanged, although this method
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ApiError apiError) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (apiError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // The primitive code is boxed to suit the int adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(apiError.getCode()));
        writer.name("short_message");
        this.stringAdapter.toJson(writer, apiError.getShortMessage());
        writer.name("long_message");
        this.stringAdapter.toJson(writer, apiError.getLongMessage());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, apiError.getUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 30 is the exact length: 21 characters for the prefix, 8 for ApiError and 1
        // for the parenthesis.
        String text = new StringBuilder(30).append("GeneratedJsonAdapter(").append("ApiError").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
