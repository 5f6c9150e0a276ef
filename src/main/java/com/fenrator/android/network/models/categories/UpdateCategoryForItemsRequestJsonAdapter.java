package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * Moshi adapter for UpdateCategoryForItemsRequest. operation, content and receipt must all be
 * present and non-null. An empty array is accepted for either list.
 */
public final class UpdateCategoryForItemsRequestJsonAdapter
        extends JsonAdapter<UpdateCategoryForItemsRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<TagOperation> tagOperationAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public UpdateCategoryForItemsRequestJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // Index 0 is operation, 1 is content and 2 is receipt, matching the switch cases in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of("operation",
                "content",
                "receipt");

        o_2.h(of,
                "of(\"operation\", " +
                        "\"content\", \"receipt\")");
        this.options = of;
        JsonAdapter<TagOperation> adapter = moshi.adapter(TagOperation.class,
                q0_2.e(),
                "operation");

        o_2.h(adapter,
                "moshi.adapter(TagOperati" +
                        "\u2026 emptySet(), \"operation\")");
        this.tagOperationAdapter = adapter;
        // One List<String> adapter serves both id lists.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.j(List.class, String.class), q0_2.e(),
                "contentIds");

        o_2.h(listAdapter,
                "moshi.adapter(Types.newP" +
                        "\u2026et(),\n      \"contentIds\")");
        this.listOfStringAdapter = listAdapter;
    }

    @Override
    public UpdateCategoryForItemsRequest fromJson(JsonReader reader) throws IOException {
        o_2.i(reader, "reader");
        reader.h();
        TagOperation operation = null;
        List<String> contentIds = null;
        List<String> receiptIds = null;
        while (reader.hasNext()) {
            switch (reader.n0(options)) {
                case -1: {
                    // Unknown property: skip its name and its value.
                    reader.G0();
                    reader.J();
                    break;
                }
                case 0: {
                    // Moshi's enum adapter rejects any string other than "tag" or "untag" before
                    // this null check is reached.
                    operation = tagOperationAdapter.fromJson(reader);
                    if (operation == null) {
                        JsonDataException exception = a_2.y("operation",
                                "operation", reader);

                        o_2.h(exception,
                                "unexpectedNull(\"operation\", \"operation\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    contentIds = listOfStringAdapter.fromJson(reader);
                    // A JSON null list fails here, but [] passes and yields an empty list.
                    if (contentIds == null) {
                        JsonDataException exception = a_2.y("contentIds",
                                "content", reader);

                        o_2.h(exception,
                                "unexpectedNull(\"contentI" +
                                        "ds\", \"content\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    receiptIds = listOfStringAdapter.fromJson(reader);
                    if (receiptIds == null) {
                        JsonDataException exception = a_2.y("receiptIds",
                                "receipt", reader);

                        o_2.h(exception,
                                "unexpectedNull(\"receiptI" +
                                        "ds\", \"receipt\", reader)");
                        throw exception;
                    }
                    break;
                }
            }
        }
        reader.m();
        // The checks run in order operation, content, receipt. That order decides which missing
        // property is reported first.
        if (operation == null) {
            JsonDataException exception = a_2.p("operation", "operation",
                    reader);

            o_2.h(exception,
                    "missingProperty(\"operati" +
                            "on\", \"operation\", reader)");
            throw exception;
        }
        if (contentIds == null) {
            JsonDataException exception = a_2.p("contentIds", "content", reader);
            o_2.h(exception,
                    "missingProperty(\"contentIds\", \"content\", reader)");
            throw exception;
        }
        if (receiptIds == null) {
            JsonDataException exception = a_2.p("receiptIds", "receipt", reader);
            o_2.h(exception,
                    "missingProperty(\"receiptIds\", \"receipt\", reader)");
            throw exception;
        }
        return new UpdateCategoryForItemsRequest(
                operation,
                contentIds,
                receiptIds);
    }

    @Override
    public void toJson(JsonWriter writer, UpdateCategoryForItemsRequest value) throws IOException {
        o_2.i(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both lists are always written, with empty lists as [].
        writer.l();
        writer.X("operation");
        tagOperationAdapter.toJson(writer, value.getOperation());
        writer.X("content");
        listOfStringAdapter.toJson(writer, value.getContentIds());
        writer.X("receipt");
        listOfStringAdapter.toJson(writer, value.getReceiptIds());
        writer.s();
    }

    @Override
    public String toString() {
        // The capacity of 51 is the exact result length: 21 characters for
        // "GeneratedJsonAdapter(", 29 for the class name, and 1 for ')'.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("UpdateCategoryForItemsRequest")
                .append(')').toString();
    }
}
