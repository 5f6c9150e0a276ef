/*
 * Reads and writes Limits as a JSON object with optional keys "collection" and "item", both
 * decoded by one NoInstanceBase adapter obtained from Moshi. A missing key and an explicit null
 * both leave the field null, so fromJson never raises a missing-property error. Unknown keys are
 * skipped.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link Limits}.
 */
public final class LimitsJsonAdapter extends JsonAdapter<Limits> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Shared by both keys because both fields have the same type; its results may be null.
     */
    private final JsonAdapter<NoInstanceBase> nullableLimitSpecsAdapter;

    public LimitsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("collection", "item");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"collection\", \"item\")");
        this.options = names;

        JsonAdapter<NoInstanceBase> specsAdapter = moshi.adapter(NoInstanceBase.class, SetsKt.emptySet(), "collection");
        Intrinsics.checkNotNullExpressionValue(specsAdapter, "moshi.adapter(LimitSpecs…emptySet(), \"collection\")");
        this.nullableLimitSpecsAdapter = specsAdapter;
    }

    @Override
    public Limits fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // Both start as null so absent keys give null fields; a repeated key keeps its last value.
        NoInstanceBase collection = null;
        NoInstanceBase item = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "collection", 1 for "item" and -1 for anything else,
            // following the order of the options table.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                collection = this.nullableLimitSpecsAdapter.fromJson(reader);
            } else if (index == 1) {
                item = this.nullableLimitSpecsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No presence check is needed because the Limits constructor accepts null for both fields;
        // {} becomes Limits(collection=null, item=null).
        return new Limits(collection, item);
    }

    @Override
    public void toJson(JsonWriter writer, Limits value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are always written in this fixed order, even when a field is null; the null is
        // handed to the shared adapter.
        writer.name("collection");
        this.nullableLimitSpecsAdapter.toJson(writer, value_.getCollection());
        writer.name("item");
        this.nullableLimitSpecsAdapter.toJson(writer, value_.getItem());
        writer.endObject();
    }

    public String toString() {
        // Capacity 28 equals the result length: 21 + 6 + 1.
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Limits");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
