package com.fenrator.android.misc;

import com.fenrator.android.network.models.ContentItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * Reads and writes CategoryContentItem as an object whose single field is named "item".
 */
public final class CategoryContentItemJsonAdapter extends JsonAdapter<CategoryContentItem> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ContentItem> contentItemAdapter;

    public CategoryContentItemJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // Option index 0 stands for "item", which is the only index fromJson handles.
        JsonReader.Options options = JsonReader.Options.of("item");
        o_2.h(options, "of(\"item\")");
        this.options = options;
        JsonAdapter<ContentItem> adapter = moshi.adapter(ContentItem.class, q0_2.e(), "contentItem");
        o_2.h(adapter, "moshi.adapter(ContentIte\u2026mptySet(), \"contentItem\")");
        this.contentItemAdapter = adapter;
    }

    @Override
    public CategoryContentItem fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.h();
        ContentItem contentItem = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.n0(this.options);
            if (index != -1) {
                // An "item" key with a null value is rejected at once, rather than being left to
                // the missing-field error after the loop.
                if (index == 0 && (contentItem = (ContentItem) this.contentItemAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = a_2.y("contentItem", "item", jsonReader);
                    o_2.h(exception, "unexpectedNull(\"contentItem\", \"item\", reader)");
                    throw exception;
                }
            } else {
                // A -1 index leaves contentItem untouched and the loop moves on to the next name.
                jsonReader.G0();
                jsonReader.J();
            }
        }
        jsonReader.m();
        // If "item" appears more than once, the last value read is the one kept.
        if (contentItem != null) {
            return new CategoryContentItem(contentItem);
        }
        JsonDataException exception = a_2.p("contentItem", "item", jsonReader);
        o_2.h(exception, "missingProperty(\"contentItem\", \"item\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CategoryContentItem categoryContentItem) throws IOException {
        o_2.i(jsonWriter, "writer");
        // A null value is not written as JSON null; it throws, so callers must pass a non-null
        // value.
        if (categoryContentItem != null) {
            jsonWriter.l();
            jsonWriter.X("item");
            this.contentItemAdapter.toJson(jsonWriter, categoryContentItem.getContentItem());
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity is the exact result length: 21 for "GeneratedJsonAdapter(", 19 for the
        // class name and 1 for ')', 41 in all.
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CategoryContentItem");
        builder.append(')');
        String result = builder.toString();
        o_2.h(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
