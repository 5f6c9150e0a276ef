/*
 * Converts CategoryReceiptItem to and from a JSON object of the form {"item": ...}, handing the
 * inner value to a ReceiptListReceiptItem adapter taken from Moshi. The key options and that
 * delegate adapter are built once in the constructor and shared by every fromJson and toJson call.
 * Reading needs a non-null "item" and ignores other keys, while writing emits only that one key.
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryReceiptItemJsonAdapter extends JsonAdapter<CategoryReceiptItem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ReceiptListReceiptItem> receiptListReceiptItemAdapter;

    public CategoryReceiptItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is "item"; in fromJson, selectName returns 0 for it and -1 for
        // any other key.
        JsonReader.Options options = JsonReader.Options.of("item");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"item\")");
        this.options = options;
        JsonAdapter<ReceiptListReceiptItem> adapter = moshi.adapter(ReceiptListReceiptItem.class, SetsKt.emptySet(), "receiptItem");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ReceiptLis\u2026mptySet(), \"receiptItem\")");
        this.receiptListReceiptItemAdapter = adapter;
    }

    @Override
    public CategoryReceiptItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ReceiptListReceiptItem receiptListReceiptItem = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped name and value together, keeping the reader on the next
            // key. A repeated "item" key replaces the value read earlier.
            if (index != -1) {
                if (index == 0 && (receiptListReceiptItem = (ReceiptListReceiptItem) this.receiptListReceiptItemAdapter.fromJson(jsonReader)) == null) {
                    // An explicit JSON null for "item" fails here. The error names the property
                    // "receiptItem", the key "item" and the reader's path.
                    JsonDataException exception = Util.unexpectedNull("receiptItem", "item", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"receiptItem\", \"item\", reader)");
                    throw exception;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If no value was read, as with {} or {"x": 1}, the key was absent and a missing-property
        // error is raised.
        if (receiptListReceiptItem != null) {
            return new CategoryReceiptItem(receiptListReceiptItem);
        }
        JsonDataException exception = Util.missingProperty("receiptItem", "item", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receiptItem\", \"item\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CategoryReceiptItem categoryReceiptItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (categoryReceiptItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("item");
            this.receiptListReceiptItemAdapter.toJson(jsonWriter, categoryReceiptItem.getReceiptItem());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 41 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 19
        // for "CategoryReceiptItem" and 1 for ")".
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CategoryReceiptItem");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
