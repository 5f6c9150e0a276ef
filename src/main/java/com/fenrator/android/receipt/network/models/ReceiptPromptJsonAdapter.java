/*
 * Reads and writes ReceiptPrompt as a JSON object with two required string keys, "type" and
 * "version", sharing one String adapter for both. fromJson collects the keys in any order, ignores
 * unknown keys, fails on an explicit null as soon as it is read, and after endObject reports the
 * first missing key, checking type before version. toJson writes type then version.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPromptJsonAdapter extends JsonAdapter<ReceiptPrompt> {
    /**
     * selectName returns 0 for "type" and 1 for "version", and fromJson branches on those indices.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "version");

    private final JsonAdapter<String> stringAdapter;

    public ReceiptPromptJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"type\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ReceiptPrompt fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String type = null;
        String version = null;
        while (jsonReader.hasNext()) {
            // The nested branches act as a switch: -1 skips an unknown key, 0 reads type, and 1
            // reads version. Any other index falls through without reading, which cannot happen
            // with two options.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment to version sits inside the condition, so it runs only when
                    // the index is 1, and a JSON null fails right away.
                    if (index == 1 && (version = this.stringAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("version", "version", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"version\"…       \"version\", reader)");
                        throw exception;
                    }
                } else if ((type = this.stringAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw exception;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Type is checked first, so an empty object {} reports type as missing, not version.
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else if (version != null) {
            return new ReceiptPrompt(type, version);
        } else {
            JsonDataException exception = Util.missingProperty("version", "version", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"version\", \"version\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ReceiptPrompt receiptPrompt) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null prompt fails here instead of being written. Callers that need a null written wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(receiptPrompt, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, receiptPrompt.getType());
        writer.name("version");
        this.stringAdapter.toJson(writer, receiptPrompt.getVersion());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 35 is the exact length of "GeneratedJsonAdapter(ReceiptPrompt)": 21 for the
        // prefix, plus 13 for the class name, plus 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ReceiptPrompt");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
