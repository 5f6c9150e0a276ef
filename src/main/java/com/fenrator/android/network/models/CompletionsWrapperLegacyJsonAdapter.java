/*
 * Reads and writes a CompletionsWrapperLegacy as a JSON object whose one key, "completions", holds
 * a list of CompletionLegacy values. The constructor gets the list adapter from Moshi once, and
 * both directions reuse it. fromJson passes the "completions" value to that adapter, skips every
 * other key, and builds the wrapper. toJson writes the same one-key object back. A missing or null
 * list is rejected with a JsonDataException, so no wrapper is built without a list.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class CompletionsWrapperLegacyJsonAdapter extends JsonAdapter<CompletionsWrapperLegacy> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<CompletionLegacy>> listOfCompletionLegacyAdapter;

    public CompletionsWrapperLegacyJsonAdapter(Moshi moshi) {
        // "completions" is the only name in this set, so selectName returns 0 for it and -1 for
        // any other key.
        JsonReader.Options options = JsonReader.Options.of("completions");
        this.options = options;

        // The last argument is the property name that Moshi puts in its error message if no
        // adapter can be found for List<CompletionLegacy>.
        JsonAdapter<List<CompletionLegacy>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class, CompletionLegacy.class),
                SetsKt.emptySet(),
                "differentCompletions");
        this.listOfCompletionLegacyAdapter = adapter;
    }

    @Override
    public CompletionsWrapperLegacy fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List<CompletionLegacy> differentCompletions = null;

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    continue;
                }

                // If the key appears more than once, each value is parsed and the last one is
                // kept.
                List<CompletionLegacy> parsedCompletions = this.listOfCompletionLegacyAdapter.fromJson(reader);
                if (parsedCompletions == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull(
                            "differentCompletions",
                            "completions",
                            reader
                    );
                    throw unexpectedNull;
                }

                differentCompletions = parsedCompletions;
                continue;
            }

            // Unknown keys are consumed along with their values, so the reader stays aligned on
            // the next entry.
            reader.skipName();
            reader.skipValue();
        }

        reader.endObject();

        // Reached when the object had no "completions" key, so an empty object {} fails here.
        if (differentCompletions == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "differentCompletions",
                    "completions",
                    reader
            );
            throw missingProperty;
        }

        return new CompletionsWrapperLegacy(differentCompletions);
    }

    @Override
    public void toJson(JsonWriter writer, CompletionsWrapperLegacy value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("completions");
        this.listOfCompletionLegacyAdapter.toJson(writer, value.component1());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 46 is the 21 characters of "GeneratedJsonAdapter(", plus the 24 of
        // "CompletionsWrapperLegacy", plus 1 for ')'.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CompletionsWrapperLegacy");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
