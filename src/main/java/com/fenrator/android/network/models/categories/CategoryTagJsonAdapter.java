package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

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
        o_2.i(moshi, "moshi");

        // The index order (key 0, name 1, icon 2) must match the cases in fromJson.
        final JsonReader.Options options = JsonReader.Options.of("key", "name", "icon");
        o_2.h(options, "of(\"key\", \"name\", \"icon\")");
        this.options = options;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, q0_2.e(), "key");
        o_2.h(stringAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
        this.stringAdapter = stringAdapter;
    }

    /**
     * Throws on a null tag instead of writing JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, CategoryTag value_) throws IOException {
        o_2.i(writer, "writer");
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

    /**
     * Unknown names are skipped together with their values. An explicit null in any of the three
     * fields fails at once. A missing field fails after endObject, checked in the order key, name,
     * icon. A repeated name keeps its last value.
     */
    @Override
    public CategoryTag fromJson(JsonReader reader) throws IOException {
        o_2.i(reader, "reader");
        reader.beginObject();
        String key = null;
        String name = null;
        String icon = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            switch (selection) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw a_2.y("key", "key", reader);
                    } else {
                        key = (String) it;
                        continue;
                    }
                }
                case 1: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw a_2.y("name", "name", reader);
                    } else {
                        name = (String) it;
                        continue;
                    }
                }
                case 2: {
                    Object it = this.stringAdapter.fromJson(reader);
                    if (it == null) {
                        throw a_2.y("icon", "icon", reader);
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
        if (key == null) {
            throw a_2.p("key", "key", reader);
        } else if (name == null) {
            throw a_2.p("name", "name", reader);
        } else {
            final String iconValue = icon;
            if (iconValue == null) {
                throw a_2.p("icon", "icon", reader);
            } else {
                return new CategoryTag(key, name, iconValue);
            }
        }
    }

    @Override
    public String toString() {
        // 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for "CategoryTag" and
        // 1 for the closing parenthesis.
        final StringBuilder builder = new StringBuilder(33).append("GeneratedJsonAdapter(").append("CategoryTag");
        String str;
        final StringBuilder stringBuilder = builder.append(')');
        o_2.h((str = stringBuilder.toString()), "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
