/*
 * Reads and writes ReceiptRecallDismissRequest as a JSON object with the single required key
 * "recalls", holding an array of strings. The constructor resolves a List<String> adapter from
 * Moshi. fromJson skips unknown keys, rejects a null array at once, and after endObject rejects a
 * missing key. toJson writes the one key and hands the list to the list adapter.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptRecallDismissRequestJsonAdapter extends JsonAdapter<ReceiptRecallDismissRequest> {
    private final JsonReader.Options options = JsonReader.Options.of("recalls");

    private final JsonAdapter<List<String>> listOfStringAdapter;

    public ReceiptRecallDismissRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter for
        // a string array rather than for a raw List.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "recallIDs");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…Set(),\n      \"recallIDs\")");
        this.listOfStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ReceiptRecallDismissRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Index 0 is "recalls", the only option. An empty array [] is accepted and yields
                // an empty list, while null is rejected below.
                if (index == 0) {
                    list = this.listOfStringAdapter.fromJson(jsonReader);
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("recallIDs", "recalls", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"recallIDs\", \"recalls\", reader)");
                        throw exception;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A non-null list here means the key was present with a non-null array, because a null
        // array already threw inside the loop.
        if (list != null) {
            return new ReceiptRecallDismissRequest(list);
        }
        JsonDataException exception = Util.missingProperty("recallIDs", "recalls", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"recallIDs\", \"recalls\", reader)");
        throw exception;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ReceiptRecallDismissRequest receiptRecallDismissRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request fails here instead of being written. Callers that need a null written
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(receiptRecallDismissRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("recalls");
        this.listOfStringAdapter.toJson(writer, receiptRecallDismissRequest.getRecallIDs());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 49 is the exact length of
        // "GeneratedJsonAdapter(ReceiptRecallDismissRequest)": 21 for the prefix, plus 27 for the
        // class name, plus 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ReceiptRecallDismissRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
