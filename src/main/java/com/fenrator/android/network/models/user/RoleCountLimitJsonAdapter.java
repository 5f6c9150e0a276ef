/*
 * Converts RoleCountLimit to and from a JSON object with one required numeric key "limit". The
 * constructor gets a primitive long adapter from Moshi. fromJson reads through that adapter, skips
 * unknown keys and rejects a null or absent limit. toJson writes the object back with the same
 * key.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link RoleCountLimit}.
 */
public final class RoleCountLimitJsonAdapter extends JsonAdapter<RoleCountLimit> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Requested for Long.TYPE, the primitive type, yet it returns a boxed Long, which fromJson
     * null-checks.
     */
    private final JsonAdapter<Long> longAdapter;

    public RoleCountLimitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("limit");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"limit\")");
        this.options = names;

        JsonAdapter<Long> limitAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "limit");
        Intrinsics.checkNotNullExpressionValue(limitAdapter, "moshi.adapter(Long::clas…ava, emptySet(), \"limit\")");
        this.longAdapter = limitAdapter;
    }

    @Override
    public RoleCountLimit fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet; a repeated key keeps its last
        // value.
        Long limit = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                limit = this.longAdapter.fromJson(reader);
                // For {"limit": null} the error names both the property and the JSON key as limit.
                if (limit == null) {
                    JsonDataException unexpected = com.squareup.moshi.internal.Util.unexpectedNull("limit", "limit", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"limit\", …mit\",\n            reader)");
                    throw unexpected;
                }
            }
        }
        reader.endObject();
        // A limit of 0 is accepted; only absence is an error, so {} or {"max":5} ends with a
        // missing-property exception.
        if (limit != null) {
            return new RoleCountLimit(limit.longValue());
        }
        JsonDataException missing = com.squareup.moshi.internal.Util.missingProperty("limit", "limit", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"limit\", \"limit\", reader)");
        throw missing;
    }

    @Override
    public void toJson(JsonWriter writer, RoleCountLimit value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("limit");
        // The long getter result is autoboxed to Long for the adapter.
        this.longAdapter.toJson(writer, value_.getLimit());
        writer.endObject();
    }

    public String toString() {
        // Capacity 36 equals the result length: 21 + 14 + 1.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RoleCountLimit");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
