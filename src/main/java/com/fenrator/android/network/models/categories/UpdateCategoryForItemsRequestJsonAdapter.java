/*
 * Converts UpdateCategoryForItemsRequest to and from JSON with Moshi. fromJson maps "operation",
 * "content" and "receipt" onto the operation and two id lists, skips unknown properties, and takes
 * the last value when a name repeats. It rejects an explicit null or an absent entry for every
 * field. toJson writes all three names in a fixed order. A single enum adapter and a single
 * List<String> adapter, both built in the constructor, do the value conversion.
 */
package com.fenrator.android.network.models.categories;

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
public final class UpdateCategoryForItemsRequestJsonAdapter
        extends JsonAdapter<UpdateCategoryForItemsRequest> {
    /**
     * The order here fixes the indexes that cases 0 to 2 in fromJson rely on.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TagOperation> tagOperationAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public UpdateCategoryForItemsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("operation",
                "content",
                "receipt");

        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"operation\", " +
                        "\"content\", \"receipt\")");
        this.options = of;
        JsonAdapter<TagOperation> adapter = moshi.adapter(TagOperation.class,
                SetsKt.emptySet(),
                "operation");

        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(TagOperati" +
                        "\u2026 emptySet(), \"operation\")");
        this.tagOperationAdapter = adapter;
        // One List<String> adapter is shared by the content and receipt lists.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(),
                "contentIds");

        Intrinsics.checkNotNullExpressionValue(listAdapter,
                "moshi.adapter(Types.newP" +
                        "\u2026et(),\n      \"contentIds\")");
        this.listOfStringAdapter = listAdapter;
    }

    @Override
    public UpdateCategoryForItemsRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null left in any of these after the loop means the property was absent, which is then
        // reported as missing.
        TagOperation operation = null;
        List<String> contentIds = null;
        List<String> receiptIds = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    // Unknown property: skip its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // The enum adapter turns "tag" into ADD and "untag" into REMOVE. Moshi's
                    // standard enum adapter throws JsonDataException for other strings, and an
                    // explicit null fails just below.
                    operation = tagOperationAdapter.fromJson(reader);
                    if (operation == null) {
                        JsonDataException exception = Util.unexpectedNull("operation",
                                "operation", reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"operation\", \"operation\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    // An empty array yields an empty list and is accepted; only null is rejected.
                    contentIds = listOfStringAdapter.fromJson(reader);
                    if (contentIds == null) {
                        JsonDataException exception = Util.unexpectedNull("contentIds",
                                "content", reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"contentI" +
                                        "ds\", \"content\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    receiptIds = listOfStringAdapter.fromJson(reader);
                    if (receiptIds == null) {
                        JsonDataException exception = Util.unexpectedNull("receiptIds",
                                "receipt", reader);

                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"receiptI" +
                                        "ds\", \"receipt\", reader)");
                        throw exception;
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // The checks run in field order. For example, {"operation":"tag","content":[]} passes the
        // first two and fails with missingProperty for receiptIds under "receipt".
        if (operation == null) {
            JsonDataException exception = Util.missingProperty("operation", "operation",
                    reader);

            Intrinsics.checkNotNullExpressionValue(exception,
                    "missingProperty(\"operati" +
                            "on\", \"operation\", reader)");
            throw exception;
        }
        if (contentIds == null) {
            JsonDataException exception = Util.missingProperty("contentIds", "content", reader);
            Intrinsics.checkNotNullExpressionValue(exception,
                    "missingProperty(\"contentIds\", \"content\", reader)");
            throw exception;
        }
        if (receiptIds == null) {
            JsonDataException exception = Util.missingProperty("receiptIds", "receipt", reader);
            Intrinsics.checkNotNullExpressionValue(exception,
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("operation");
        // The operation goes out as "tag" or "untag" through the enum's @Json names.
        tagOperationAdapter.toJson(writer, value.getOperation());
        writer.name("content");
        listOfStringAdapter.toJson(writer, value.getContentIds());
        writer.name("receipt");
        listOfStringAdapter.toJson(writer, value.getReceiptIds());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 29 for the class name
        // and 1 for ")" make 51.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("UpdateCategoryForItemsRequest")
                .append(')').toString();
    }
}
