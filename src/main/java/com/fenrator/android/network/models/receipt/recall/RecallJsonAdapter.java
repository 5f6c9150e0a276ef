/*
 * Converts between a JSON object with the keys recall_id and messages and a Recall, using Moshi.
 * The constructor resolves a String adapter and a list adapter once. fromJson reads the pairs in
 * any order, skips unknown keys, and requires recall_id to be present and non-null, while messages
 * may be absent or null. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt.recall;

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

import kotlin.jvm.internal.Intrinsics;

public final class RecallJsonAdapter extends JsonAdapter<Recall> {
    public static final int $stable = 8;
    /**
     * Index 0 is recall_id and index 1 is messages; fromJson branches on these positions, so
     * reordering this list changes which field a key fills.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<RecallLocalMessageItem>> nullableListOfRecallLocalMessageItemAdapter;

    public RecallJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"recall_id", "messages"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"recall_id\", \"messages\")");
        this.options = options;
        JsonAdapter recallIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "recallID");
        Intrinsics.checkNotNullExpressionValue(recallIdAdapter, "moshi.adapter(String::cl…ySet(),\n      \"recallID\")");
        this.stringAdapter = recallIdAdapter;
        JsonAdapter messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecallLocalMessageItem.class), SetsKt.emptySet(), "messages");
        Intrinsics.checkNotNullExpressionValue(messagesAdapter, "moshi.adapter(Types.newP…, emptySet(), \"messages\")");
        this.nullableListOfRecallLocalMessageItemAdapter = messagesAdapter;
    }

    @Override
    public Recall fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start as null, meaning the key has not been seen; this is how a missing recall_id
        // is detected after the loop.
        String str = null;
        List<RecallLocalMessageItem> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Not checked for null, so absent and explicit null messages both produce
                        // a Recall with null messages.
                        list = this.nullableListOfRecallLocalMessageItemAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // The error names both the property recallID and the JSON key recall_id,
                        // so a JSON null is reported distinctly from a missing key.
                        JsonDataException exception = Util.unexpectedNull("recallID", "recall_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"recallID…     \"recall_id\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Skipping both the name and its full value keeps the reader aligned on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reached after the closing brace, so {"messages":[]} fails here with a missing-property
        // error rather than during the loop.
        if (str != null) {
            return new Recall(str, list);
        }
        JsonDataException exception = Util.missingProperty("recallID", "recall_id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"recallID\", \"recall_id\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Recall recall) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Recall throws an NPE; use nullSafe() to write nulls.
        if (recall != null) {
            jsonWriter.beginObject();
            jsonWriter.name("recall_id");
            this.stringAdapter.toJson(jsonWriter, recall.getRecallID());
            jsonWriter.name("messages");
            this.nullableListOfRecallLocalMessageItemAdapter.toJson(jsonWriter, recall.getMessages());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 28 = 21 characters of "GeneratedJsonAdapter(" + 6 of "Recall" + 1 for ")".
        StringBuilder builder = new StringBuilder(28);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Recall");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
