/*
 * Converts CategoryContentItem to and from a JSON object of the form {"item": ...}, handing the
 * inner value to a ContentItem adapter taken from Moshi. The key options and that delegate adapter
 * are built once in the constructor and reused on every call. Reading needs a non-null "item" and
 * ignores any other keys, while writing emits only that one key.
 */
package com.fenrator.android.misc;

import com.fenrator.android.network.models.ContentItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryContentItemJsonAdapter extends JsonAdapter<CategoryContentItem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ContentItem> contentItemAdapter;

    public CategoryContentItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is "item"; in fromJson, selectName returns 0 for that key and
        // -1 for any other.
        JsonReader.Options options = JsonReader.Options.of("item");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"item\")");
        this.options = options;
        JsonAdapter<ContentItem> adapter = moshi.adapter(ContentItem.class, SetsKt.emptySet(), "contentItem");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ContentIte\u2026mptySet(), \"contentItem\")");
        this.contentItemAdapter = adapter;
    }

    @Override
    public CategoryContentItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ContentItem contentItem = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so the reader stays lined up on
            // the next key. A repeated "item" key overwrites the value read earlier.
            if (index != -1) {
                if (index == 0 && (contentItem = (ContentItem) this.contentItemAdapter.fromJson(jsonReader)) == null) {
                    // An explicit JSON null for "item" fails here. The error names the property
                    // "contentItem", the key "item" and the reader's current path.
                    JsonDataException exception = Util.unexpectedNull("contentItem", "item", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"contentItem\", \"item\", reader)");
                    throw exception;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching the end with no value means the key was absent, as in {} or {"other": 1}, and
        // that raises a missing-property error.
        if (contentItem != null) {
            return new CategoryContentItem(contentItem);
        }
        JsonDataException exception = Util.missingProperty("contentItem", "item", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"contentItem\", \"item\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CategoryContentItem categoryContentItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; callers that need nulls must
        // wrap the adapter with nullSafe().
        if (categoryContentItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("item");
            this.contentItemAdapter.toJson(jsonWriter, categoryContentItem.getContentItem());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19
        // for "CategoryContentItem" and 1 for ")".
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CategoryContentItem");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
