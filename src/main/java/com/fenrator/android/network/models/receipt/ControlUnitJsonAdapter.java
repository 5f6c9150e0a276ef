/*
 * Converts ControlUnit to and from a JSON object with keys id and code, using one nullable string
 * adapter for both. fromJson accepts missing, null and unknown keys, leaving absent fields null,
 * and toJson writes both keys in order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ControlUnitJsonAdapter extends JsonAdapter<ControlUnit> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ControlUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for id and 1 for code, matching the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("id", "code");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"code\")");
        this.options = options;
        // Looked up once under the id name and reused for code.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…,\n      emptySet(), \"id\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ControlUnit fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String code = null;
        while (reader.hasNext()) {
            // -1 covers names not in options; a repeated id or code overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        code = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // The unknown key's whole value is skipped, so parsing resumes at the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is required, so {} gives ControlUnit(id=null, code=null).
        return new ControlUnit(id, code);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ControlUnit controlUnit) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ControlUnit is refused; use nullSafe() on the adapter to write null.
        Objects.requireNonNull(controlUnit, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, controlUnit.getId());
        jsonWriter.name("code");
        this.nullableStringAdapter.toJson(jsonWriter, controlUnit.getCode());
        jsonWriter.endObject();
    }

    public String toString() {
        // 33 is the exact length of "GeneratedJsonAdapter(ControlUnit)": 21 + 11 + 1.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ControlUnit");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
