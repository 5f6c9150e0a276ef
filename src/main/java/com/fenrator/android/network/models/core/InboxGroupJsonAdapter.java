/*
 * Reads and writes an InboxGroup as a JSON object with a category key and an inboxes array. The
 * constructor obtains an adapter for the category enum and one for a list of InboxItem. fromJson
 * fills locals from recognised keys, skips unknown ones, and after the closing brace requires both
 * before constructing the group. toJson emits category first, then inboxes, through the same
 * adapters.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class InboxGroupJsonAdapter extends JsonAdapter<InboxGroup> {
    private final JsonReader.Options options;
    private final JsonAdapter<InboxGroupCategory> inboxGroupCategoryAdapter;
    private final JsonAdapter<List<InboxItem>> listOfInboxItemAdapter;

    public InboxGroupJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is category and index 1 is inboxes; the switch in fromJson relies on this order.
        this.options = JsonReader.Options.of("category", "inboxes");
        this.inboxGroupCategoryAdapter = moshi.adapter(InboxGroupCategory.class, SetsKt.emptySet(), "category");
        // Types.newParameterizedType describes List<InboxItem>, so Moshi supplies a list adapter
        // that handles each element with the InboxItem adapter.
        this.listOfInboxItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, InboxItem.class),
                SetsKt.emptySet(), "inboxes");
    }

    @Override
    public InboxGroup fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        InboxGroupCategory category = null;
        List<InboxItem> inboxes = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    category = inboxGroupCategoryAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                case 1:
                    inboxes = listOfInboxItemAdapter.fromJson(reader);
                    // An empty array is accepted as an empty list; only an explicit null is
                    // rejected.
                    if (inboxes == null) {
                        throw Util.unexpectedNull("inboxes", "inboxes", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Runs after the whole object has been consumed, so a missing key is reported only once
        // reading has finished.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        if (inboxes == null) {
            throw Util.missingProperty("inboxes", "inboxes", reader);
        }
        return new InboxGroup(category, inboxes);
    }

    @Override
    public void toJson(JsonWriter writer, InboxGroup value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("category");
        inboxGroupCategoryAdapter.toJson(writer, value_.getCategory());
        writer.name("inboxes");
        listOfInboxItemAdapter.toJson(writer, value_.getInboxes());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "InboxGroup" and 1 for
        // ")".
        return new StringBuilder(32).append("GeneratedJsonAdapter(").append("InboxGroup").append(')').toString();
    }
}
