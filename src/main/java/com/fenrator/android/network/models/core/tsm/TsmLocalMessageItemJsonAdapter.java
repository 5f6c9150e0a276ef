/*
 * Converts TsmLocalMessageItem to and from a JSON object with keys "headline" and "body". fromJson
 * reads the keys in any order into locals and skips unknown keys. It builds the item only after
 * the object closes, and throws JsonDataException if body is absent or null; headline may be
 * absent or null. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TsmLocalMessageItemJsonAdapter extends JsonAdapter<TsmLocalMessageItem> {
    public static final int $stable = 8;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Option index 0 matches "headline" and 1 matches "body"; fromJson branches on these indexes.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public TsmLocalMessageItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of(new String[]{"headline", "body"});
        Intrinsics.checkNotNullExpressionValue(of, "of(\"headline\", \"body\")");
        this.options = of;
        // Both String adapters come from the same Moshi lookup; nullability is enforced in
        // fromJson, not by the adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "headline");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…  emptySet(), \"headline\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> bodyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(bodyAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"body\")");
        this.stringAdapter = bodyAdapter;
    }

    @Override
    public TsmLocalMessageItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String headline = null;
        String body = null;
        // Each pass consumes one name and its value; a repeated key overwrites the earlier value.
        while (true) {
            boolean hasNext = reader.hasNext();
            if (!hasNext) {
                reader.endObject();
                // An absent body is reported only here, after endObject, as a missing property.
                if (body == null) {
                    JsonDataException missingProperty = Util.missingProperty("body", "body", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"body\", \"body\", reader)");
                    throw missingProperty;
                }
                return new TsmLocalMessageItem(headline, body);
            }
            int selectName = reader.selectName(this.options);
            // For an unknown key (-1), the name and the value are both skipped, so the reader
            // stays aligned on the next name.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                headline = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 1 && (body = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("body", "body", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"body\", \"body\",\n            reader)");
                throw unexpectedNull;
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TsmLocalMessageItem tsmLocalMessageItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(tsmLocalMessageItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("headline");
        // A null headline is still handed to the writer as a JSON null; the writer's null
        // serialization setting decides whether it appears in the output.
        this.nullableStringAdapter.toJson(jsonWriter, tsmLocalMessageItem.getHeadline());
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, tsmLocalMessageItem.getBody());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Capacity 41 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 19 for
        // the class name and 1 for the bracket.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TsmLocalMessageItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
