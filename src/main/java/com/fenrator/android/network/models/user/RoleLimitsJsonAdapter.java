/*
 * Converts RoleLimits to and from a JSON object whose only recognised member is "collection",
 * handing that member's value to a Moshi adapter for NoInstanceBaseB. Reading keeps the last value
 * seen for that key and builds RoleLimits after the object closes. Writing always emits exactly
 * that one key.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RoleLimitsJsonAdapter extends JsonAdapter<RoleLimits> {
    private final JsonReader.Options options;
    /**
     * Resolved once in the constructor and shared by fromJson and toJson; it may return null, and
     * that null is passed on to RoleLimits unchanged.
     */
    private final JsonAdapter<NoInstanceBaseB> nullableRoleLimitSpecsAdapter;
    public static final int $stable = 8;

    public RoleLimitsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("collection");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"collection\")");
        this.options = options;
        // The empty set asks Moshi for an adapter with no qualifier annotations on the requested
        // type.
        JsonAdapter adapter = moshi.adapter(NoInstanceBaseB.class, SetsKt.emptySet(), "collection");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(RoleLimitS…emptySet(), \"collection\")");
        this.nullableRoleLimitSpecsAdapter = adapter;
    }

    @Override
    public RoleLimits fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when "collection" is absent or given as JSON null; neither case raises an
        // error, so RoleLimits is built with null. A repeated key overwrites the earlier value.
        NoInstanceBaseB noInstanceBaseB = null;
        while (jsonReader.hasNext()) {
            // With the single option, selectName returns 0 for "collection" and -1 for any other
            // name.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    noInstanceBaseB = this.nullableRoleLimitSpecsAdapter.fromJson(jsonReader);
                }
            } else {
                // Both the name and its value must be skipped so the reader lands on the next
                // member; skipping only the name would leave the value unread.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RoleLimits(noInstanceBaseB);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RoleLimits roleLimits) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null RoleLimits cannot be written directly; callers wrap this adapter with nullSafe()
        // to allow it.
        if (roleLimits != null) {
            jsonWriter.beginObject();
            jsonWriter.name("collection");
            // A null collection is handed to the delegate as is, so how it appears depends on that
            // adapter and the writer.
            this.nullableRoleLimitSpecsAdapter.toJson(jsonWriter, roleLimits.getCollection());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Fixed label that identifies the adapter when it is printed.
        String str = "GeneratedJsonAdapter(RoleLimits)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
