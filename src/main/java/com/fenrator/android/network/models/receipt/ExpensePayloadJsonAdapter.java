/*
 * Reads and writes ExpensePayload as a JSON object whose single "id" property must be present and
 * non-null, skipping any other names. Writing always emits exactly the "id" name with the
 * payload's id.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ExpensePayloadJsonAdapter extends JsonAdapter<ExpensePayload> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // Capacity 36 is the exact result length: 21 prefix characters, 14 for the class name and
        // one parenthesis.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExpensePayload");
        builder.append(')');
        return builder.toString();
    }

    public ExpensePayloadJsonAdapter(Moshi moshi) {
        super();
        // "id" sits at index 0, so selectName returns 0 for it and -1 for anything else.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"id"});
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
    }

    @Override
    public ExpensePayload fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and the value of an unknown property are consumed, so reading
                    // resumes at the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // A JSON null fails here immediately, while an absent id is caught after the
                    // loop. The two cases raise different messages.
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        throw exception;
                    }
            }
        }

        reader.endObject();
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            throw exception;
        } else {
            return new ExpensePayload(id);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExpensePayload value_) throws IOException {
        if (value_ == null) {
            // Null payloads are refused. Wrap this adapter with nullSafe to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.endObject();
        }
    }
}
