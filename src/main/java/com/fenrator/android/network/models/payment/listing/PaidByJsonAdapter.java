/*
 * Converts between a JSON object and PaidBy, reading and writing only the display_name key.
 * fromJson walks the object's keys, matches each against a prebuilt options table and hands a
 * matching value to a nested nullable String adapter; toJson writes that same key back through the
 * same adapter.
 */
package com.fenrator.android.network.models.payment.listing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class PaidByJsonAdapter extends JsonAdapter<PaidBy> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public PaidByJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("display_name");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
    }

    @Override
    public String toString() {
        // Capacity 28 is the exact length of GeneratedJsonAdapter(PaidBy): 21 + 6 + 1 characters.
        return new StringBuilder(28).append("GeneratedJsonAdapter(").append("PaidBy").append(')').toString();
    }

    @Override
    public PaidBy fromJson(JsonReader reader) throws IOException {
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 for display_name and -1 for any other key; if the key repeats,
            // the last value wins, and if it never appears the name stays null.
            switch (reader.selectName(options)) {
                case 0:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new PaidBy(name);
    }

    @Override
    public void toJson(JsonWriter writer, PaidBy value) throws IOException {
        // A null PaidBy is rejected outright rather than written as JSON null, so callers that may
        // pass null need the nullSafe() wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("display_name");
        nullableStringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }
}
