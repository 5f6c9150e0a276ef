/*
 * Converts CategoryTag to and from JSON objects for Moshi with one shared String adapter. fromJson
 * reads names through an Options table whose order gives the switch cases, keeps the last value
 * seen for each property and skips unknown properties. It builds the tag only after confirming
 * that key, name and icon all arrived. toJson writes the same three properties in a fixed order
 * and refuses a null tag.
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * @see CategoryTag
 */
public final class CategoryTagJsonAdapter extends JsonAdapter<CategoryTag> {
    public static final int $stable = 8;

    /**
     * @see JsonReader.Options
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public CategoryTagJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index order is key 0, name 1, icon 2, matching the cases in fromJson.
        final JsonReader.Options options = JsonReader.Options.of("key", "name", "icon");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"key\", \"name\", \"icon\")");
        this.options = options;
        // This single adapter handles all three properties; "key" is only the label used in its
        // messages.
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CategoryTag value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null tags are rejected here; callers that need JSON null must use the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, value_.getKey());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("icon");
            this.stringAdapter.toJson(writer, value_.getIcon());
            writer.endObject();
        }
    }

    @Override
    public CategoryTag fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String name = null;
        String icon = null;
        while (reader.hasNext()) {
            // selectName gives the matching index or -1 for a name outside the table; a repeated
            // name just overwrites the earlier value.
            int selection = reader.selectName(this.options);
            switch (selection) {
                case -1:
                    // Skipping both the name and its value keeps the reader on the next property,
                    // so unknown properties do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    Object it = this.stringAdapter.fromJson(reader);
                    // JSON null for a required property fails at once via Util.unexpectedNull,
                    // before the rest of the object is read.
                    if (it == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    } else {
                        key = (String) it;
                        continue;
                    }
                }
                case 1: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    } else {
                        name = (String) it;
                        continue;
                    }
                }
                case 2: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    } else {
                        icon = (String) it;
                        continue;
                    }
                }
                default:
                    continue;
            }
        }
        reader.endObject();
        // Missing properties are reported in the order key, name, icon; an object holding only
        // "icon" fails on key.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else {
            final String iconValue = icon;
            if (iconValue == null) {
                throw Util.missingProperty("icon", "icon", reader);
            } else {
                return new CategoryTag(key, name, iconValue);
            }
        }
    }

    @Override
    public String toString() {
        // Capacity 33 fits "GeneratedJsonAdapter(CategoryTag)" exactly: 21 prefix characters, 11
        // for the name and 1 for the parenthesis.
        final StringBuilder builder = new StringBuilder(33).append("GeneratedJsonAdapter(").append("CategoryTag");
        String str;
        final StringBuilder stringBuilder = builder.append(')');
        Intrinsics.checkNotNullExpressionValue((str = stringBuilder.toString()), "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
