package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import wo.o_2;

/**
 * JsonAdapter for {@link RoleCountLimit}.
 */
public final class RoleCountLimitJsonAdapter extends JsonAdapter<RoleCountLimit> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<Long> longAdapter;

    public RoleCountLimitJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("limit");
        o_2.h(names, "of(\"limit\")");
        this.options = names;

        // Although Long.TYPE is requested, the result is typed as a boxed Long, so it is checked
        // for null below.
        JsonAdapter<Long> limitAdapter = moshi.adapter(Long.TYPE, q0_2.e(), "limit");
        o_2.h(limitAdapter, "moshi.adapter(Long::clas…ava, emptySet(), \"limit\")");
        this.longAdapter = limitAdapter;
    }

    @Override
    public RoleCountLimit fromJson(JsonReader reader) throws IOException {
        o_2.i(reader, "reader");

        reader.beginObject();
        // Stays null until "limit" is read, so null after the loop means the key was absent.
        Long limit = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                limit = this.longAdapter.fromJson(reader);
                // A JSON null for "limit" is rejected instead of being turned into 0.
                if (limit == null) {
                    JsonDataException unexpected = sm.a_2.y("limit", "limit", reader);
                    o_2.h(unexpected, "unexpectedNull(\"limit\", …mit\",\n            reader)");
                    throw unexpected;
                }
            }
        }
        reader.endObject();
        // There is no default. An object without "limit" throws instead of producing a
        // RoleCountLimit.
        if (limit != null) {
            return new RoleCountLimit(limit.longValue());
        }
        JsonDataException missing = sm.a_2.p("limit", "limit", reader);
        o_2.h(missing, "missingProperty(\"limit\", \"limit\", reader)");
        throw missing;
    }

    @Override
    public void toJson(JsonWriter writer, RoleCountLimit value_) throws IOException {
        o_2.i(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("limit");
        // getLimit() is boxed to Long to match the adapter's type.
        this.longAdapter.toJson(writer, value_.getLimit());
        writer.endObject();
    }

    public String toString() {
        // 36 = 21 + 14 + 1, the length of "GeneratedJsonAdapter(RoleCountLimit)".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RoleCountLimit");
        sb.append(')');
        String result = sb.toString();
        o_2.h(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
