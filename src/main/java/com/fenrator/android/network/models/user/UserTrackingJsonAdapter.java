/*
 * Converts UserTracking to and from a JSON object with two required members, id and type. The
 * constructor gets a string adapter and a TrackingType adapter from Moshi. Reading accepts the
 * members in any order, skips unknown ones and rejects missing or null values. Writing emits both
 * members, id first.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
public final class UserTrackingJsonAdapter extends JsonAdapter<UserTracking> {
    /**
     * Name table whose positions drive fromJson: selectName returns 0 for id, 1 for type and -1
     * for any other name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TrackingType> trackingTypeAdapter;

    public UserTrackingJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("id", "type");
        this.options = options;
        // Both delegates are requested with an empty annotation set, so unqualified adapters for
        // String and TrackingType are used.
        JsonAdapter idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = idAdapter;
        JsonAdapter typeAdapter = moshi.adapter(TrackingType.class, SetsKt.emptySet(), "type");
        this.trackingTypeAdapter = typeAdapter;
    }

    @Override
    public UserTracking fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        TrackingType trackingType = null;
        while (reader.hasNext()) {
            // Index 0 fills the id and index 1 the type; a repeated key overwrites the earlier
            // value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                    } else {
                        trackingType = this.trackingTypeAdapter.fromJson(reader);
                        // An explicit JSON null for type fails here rather than being left for the
                        // missing-property check below.
                        if (trackingType == null) {
                            JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader);
                            throw exception;
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader);
                        throw exception;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After endObject, a member that never appeared is reported as missing; id is checked
        // first, so an object lacking both reports id.
        if (str == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
            throw exception;
        } else if (trackingType != null) {
            return new UserTracking(str, trackingType);
        } else {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserTracking userTracking) throws IOException {
        // Null is rejected because this adapter does not handle nulls itself; the message points
        // callers to nullSafe().
        if (userTracking != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, userTracking.getId());
            jsonWriter.name("type");
            this.trackingTypeAdapter.toJson(jsonWriter, userTracking.getType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 12 of
        // "UserTracking" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserTracking");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
