/*
 * Reads and writes PosInformation as a JSON object with keys id, name and serial_number, all
 * through one string adapter from Moshi. No key is required and none rejects null, so a missing
 * key, a JSON null and an empty object all end up as null fields. fromJson therefore always calls
 * the constructor directly, and unknown keys are skipped.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PosInformationJsonAdapter extends JsonAdapter<PosInformation> {
    private final JsonReader.Options options;

    /**
     * Shared by all three fields, even though it was requested with the "id" field name only.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public static final int $stable = 8;

    public PosInformationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "serial_number");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"serial_number\")");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl\u2026,\n      emptySet(), \"id\")");
        this.nullableStringAdapter = jsonAdapter;
    }

    @Override
    public PosInformation fromJson(JsonReader reader) throws IOException {
        String id;
        String name;
        String serialNumber;
        int index;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        id = null;
        name = null;
        serialNumber = null;
        while (reader.hasNext()) {
            // The index follows the options order: id 0, name 1, serial_number 2. -1 marks a key
            // that is not listed, and its value is skipped whole. A repeated key overwrites the
            // earlier value.
            index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    name = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    serialNumber = this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new PosInformation(id, name, serialNumber);
    }

    @Override
    public void toJson(JsonWriter writer, PosInformation value_) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws instead of writing JSON null; callers wrap the adapter with nullSafe
        // for that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes all three keys every time, in options order, and passes null fields on to the
            // string adapter.
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.name("serial_number");
            this.nullableStringAdapter.toJson(writer, value_.getSerialNumber());
            writer.endObject();
            return;
        }
    }

    public String toString() {
        // 36 is the exact result length: 21 for "GeneratedJsonAdapter(", 14 for "PosInformation"
        // and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(36);
        stringBuilder.append("GeneratedJsonAdapter(").append("PosInformation").append(')');
        String prefix = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(prefix, "StringBuilder(capacity).\u2026builderAction).toString()");
        return prefix;
    }
}
