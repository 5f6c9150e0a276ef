/*
 * Converts UserPreferenceRequest to and from {"value": true|false}. fromJson reads into a boxed
 * Boolean so that a missing key can be told apart from false. It requires the key to be present
 * and non-null, and it skips unknown names. toJson writes the single key after boxing the
 * primitive.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferenceRequestJsonAdapter extends JsonAdapter<UserPreferenceRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    public static final int $stable = 8;

    public UserPreferenceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"value\")");
        this.options = options;
        // Boolean.TYPE is the primitive boolean class, so Moshi resolves its primitive boolean
        // adapter.
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…mptySet(),\n      \"value\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public UserPreferenceRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means "value" has not been read; a repeated key keeps the last one.
        Boolean bool = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Only a key that was present and non-null lets the object be built. For example,
                // {} ends here with bool still null and throws.
                if (bool != null) {
                    return new UserPreferenceRequest(bool.booleanValue());
                }
                // The error names the property "value__" next to the JSON key "value".
                JsonDataException e = Util.missingProperty("value__", "value", jsonReader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"value__\", \"value\", reader)");
                throw e;
            }
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        // Guards against a null coming back from the delegate, which would
                        // otherwise fail when unboxed at construction.
                        JsonDataException e = Util.unexpectedNull("value__", "value", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"value__\"…         \"value\", reader)");
                        throw e;
                    }
                } else {
                    // Reads nothing; with one option, selectName yields only 0 or -1.
                    continue;
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next
                // member.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserPreferenceRequest userPreferenceRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (userPreferenceRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("value");
            // Boxes the primitive field for the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(userPreferenceRequest.getValue()));
            jsonWriter.endObject();
            return;
        }
        // Writing null directly is refused; wrap the adapter with nullSafe() for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String str = "GeneratedJsonAdapter(UserPreferenceRequest)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
