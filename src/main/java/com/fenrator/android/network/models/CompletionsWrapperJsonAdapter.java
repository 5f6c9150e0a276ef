package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import ko.q0_2;

import wo.o_2;

/**
 * Moshi adapter for CompletionsWrapper, with a single required key "completions".
 */
public final class CompletionsWrapperJsonAdapter extends JsonAdapter<CompletionsWrapper> {
    public static final int $stable = 8;
    private final JsonAdapter<List<Completion>> listOfCompletionAdapter;
    private final JsonReader.Options options;

    public CompletionsWrapperJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("completions");
        o_2.h(options, "of(\"completions\")");
        this.options = options;
        // The parameterized type asks Moshi for a List<Completion> adapter, which in turn uses the
        // Completion adapter for each element.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Completion.class), q0_2.e(), "completions");
        o_2.h(listAdapter, "moshi.adapter(Types.newP…mptySet(), \"completions\")");
        this.listOfCompletionAdapter = listAdapter;
    }

    @Override
    public CompletionsWrapper fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        List<Completion> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (list = this.listOfCompletionAdapter.fromJson(jsonReader)) == null) {
                JsonDataException exception = sm.a_2.y("completions", "completions", jsonReader);
                o_2.h(exception, "unexpectedNull(\"completi…\", \"completions\", reader)");
                throw exception;
            }
        }
        jsonReader.endObject();
        // A missing "completions" key throws instead of producing an empty wrapper.
        if (list != null) {
            return new CompletionsWrapper(list);
        }
        JsonDataException exception = sm.a_2.p("completions", "completions", jsonReader);
        o_2.h(exception, "missingProperty(\"complet…ons\",\n            reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CompletionsWrapper completionsWrapper) throws IOException {
        o_2.i(jsonWriter, "writer");
        if (completionsWrapper == null) {
            // A null wrapper is rejected; callers must use nullSafe() to allow one.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("completions");
        this.listOfCompletionAdapter.toJson(jsonWriter, completionsWrapper.getCompletions());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 40 is exactly "GeneratedJsonAdapter(" (21) + "CompletionsWrapper" (18) + ")" (1).
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CompletionsWrapper");
        sb.append(')');
        String string = sb.toString();
        o_2.h(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
