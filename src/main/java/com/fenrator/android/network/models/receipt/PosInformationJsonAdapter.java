package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import wo.o_2;

/**
 * No field is required, so an empty JSON object produces a PosInformation with every field null.
 */
public final class PosInformationJsonAdapter extends JsonAdapter<PosInformation> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public static final int $stable = 8;

    public PosInformationJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "serial_number");
        o_2.h(options, "of(\"id\", \"name\", \"serial_number\")");
        this.options = options;
        // One nullable adapter serves all three fields, since they share the String type.
        JsonAdapter jsonAdapter = moshi.adapter(String.class, q0_2.e(), "id");
        o_2.h(jsonAdapter, "moshi.adapter(String::cl\u2026,\n      emptySet(), \"id\")");
        this.nullableStringAdapter = jsonAdapter;
    }

    @Override
    public PosInformation fromJson(JsonReader reader) throws IOException {
        String id;
        String name;
        String serialNumber;
        int index;
        o_2.i(reader, "reader");
        reader.h();
        id = null;
        name = null;
        serialNumber = null;
        while (reader.hasNext()) {
            index = reader.n0(this.options);
            switch (index) {
                // Index -1 matches none of the three option names, so such entries leave every
                // field untouched.
                case -1:
                    reader.G0();
                    reader.J();
                    continue;
                case 0:
                    // A missing key and an explicit null both leave the field null. A repeated key
                    // keeps the last value.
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
        reader.m();
        return new PosInformation(id, name, serialNumber);
    }

    @Override
    public void toJson(JsonWriter writer, PosInformation value_) throws IOException {

        o_2.i(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.l();
            writer.X("id");
            this.nullableStringAdapter.toJson(writer, value_.getId());
            writer.X("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.X("serial_number");
            this.nullableStringAdapter.toJson(writer, value_.getSerialNumber());
            writer.s();
            return;
        }
    }

    public String toString() {
        // 36 is the exact length: 21 for the prefix, 14 for "PosInformation" and 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(36);
        stringBuilder.append("GeneratedJsonAdapter(").append("PosInformation").append(')');
        String prefix = stringBuilder.toString();
        o_2.h(prefix, "StringBuilder(capacity).\u2026builderAction).toString()");
        return prefix;
    }
}
