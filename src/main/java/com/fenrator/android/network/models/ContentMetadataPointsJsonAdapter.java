/*
 * Reads and writes ContentMetadataPoints as a JSON object with two required float keys, x and y,
 * using one float adapter for both. Reading loops over the object's keys, skips unknown ones and
 * rejects an explicit null at once; after the object closes it reports a missing x before a
 * missing y. Writing always emits both keys, x first.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMetadataPointsJsonAdapter extends JsonAdapter<ContentMetadataPoints> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Obtained for the primitive float type and shared by both coordinates.
     */
    private final JsonAdapter<Float> floatAdapter;

    public ContentMetadataPointsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("x", "y");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"x\", \"y\")");
        this.options = of;
        JsonAdapter<Float> adapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "x");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::class.java, emptySet(), \"x\")");
        this.floatAdapter = adapter;
    }

    @Override
    public ContentMetadataPoints fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet; a repeated key simply
        // overwrites the earlier value.
        Float x = null;
        Float y = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                // Unknown keys are dropped together with their values.
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    continue;
                } else {
                    y = this.floatAdapter.fromJson(reader);
                    // A JSON null is rejected at the key where it appears, naming both property
                    // and key in the exception.
                    if (y == null) {
                        JsonDataException e = Util.unexpectedNull("y", "y", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"y\", \"y\", reader)");
                        throw e;
                    }
                }
            } else {
                x = this.floatAdapter.fromJson(reader);
                if (x == null) {
                    JsonDataException e = Util.unexpectedNull("x", "x", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"x\", \"x\", reader)");
                    throw e;
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so the whole object is consumed first; {"y":
        // 2} throws for x, and {} also reports x, never y.
        if (x == null) {
            JsonDataException e = Util.missingProperty("x", "x", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"x\", \"x\", reader)");
            throw e;
        }
        float floatValue = x.floatValue();
        if (y != null) {
            return new ContentMetadataPoints(floatValue, y.floatValue());
        }
        JsonDataException e = Util.missingProperty("y", "y", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"y\", \"y\", reader)");
        throw e;
    }

    @Override
    public void toJson(JsonWriter writer, ContentMetadataPoints value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("x");
        // Primitive values are boxed to go through the shared adapter.
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getX()));
        writer.name("y");
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getY()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 matches the length of the fixed string, so no resize occurs.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(ContentMetadataPoints)");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }
}
