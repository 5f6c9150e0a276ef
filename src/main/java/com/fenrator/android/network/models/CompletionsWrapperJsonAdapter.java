/*
 * Converts CompletionsWrapper to and from a JSON object whose only recognised member is
 * "completions", an array of Completion. The array goes through a List<Completion> adapter
 * obtained from Moshi, which in turn uses whatever adapter Moshi supplies for Completion. The
 * member is required, and a null value and a missing key raise different JsonDataExceptions.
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

import kotlin.jvm.internal.Intrinsics;

public final class CompletionsWrapperJsonAdapter extends JsonAdapter<CompletionsWrapper> {
    public static final int $stable = 8;
    private final JsonAdapter<List<Completion>> listOfCompletionAdapter;
    private final JsonReader.Options options;

    public CompletionsWrapperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("completions");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"completions\")");
        this.options = options;
        // Types.newParameterizedType builds the List<Completion> type so that Moshi returns an
        // adapter for a list of Completion elements.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Completion.class), SetsKt.emptySet(), "completions");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…mptySet(), \"completions\")");
        this.listOfCompletionAdapter = listAdapter;
    }

    @Override
    public CompletionsWrapper fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<Completion> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (list = this.listOfCompletionAdapter.fromJson(jsonReader)) == null) {
                JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("completions", "completions", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"completi…\", \"completions\", reader)");
                throw exception;
            }
        }
        jsonReader.endObject();
        // If list is still null here, the key never appeared, as in {} or {"other":1}.
        if (list != null) {
            return new CompletionsWrapper(list);
        }
        JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("completions", "completions", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"complet…ons\",\n            reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CompletionsWrapper completionsWrapper) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null wrapper is rejected; use nullSafe() when nullable values must be written.
        if (completionsWrapper == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("completions");
        this.listOfCompletionAdapter.toJson(jsonWriter, completionsWrapper.getCompletions());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CompletionsWrapper");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }
}
