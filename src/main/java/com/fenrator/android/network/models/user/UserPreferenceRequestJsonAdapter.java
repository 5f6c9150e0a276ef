package com.fenrator.android.network.models.user;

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
 * Maps the single required "value" key. Other keys are ignored.
 */
public final class UserPreferenceRequestJsonAdapter extends JsonAdapter<UserPreferenceRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    public static final int $stable = 8;

    public UserPreferenceRequestJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value");
        o_2.h(options, "of(\"value\")");
        this.options = options;
        // Looked up for the primitive boolean type. Results arrive boxed, so an unread value can
        // be seen as null.
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, q0_2.e(), "value");
        o_2.h(adapter, "moshi.adapter(Boolean::c…mptySet(),\n      \"value\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public UserPreferenceRequest fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.h();
        // Stays null until "value" is read. A missing key is reported only after the object has
        // ended.
        Boolean bool = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.m();
                if (bool != null) {
                    return new UserPreferenceRequest(bool.booleanValue());
                }
                JsonDataException e = a_2.p("value__", "value", jsonReader);
                o_2.h(e, "missingProperty(\"value__\", \"value\", reader)");
                throw e;
            }
            int index = jsonReader.n0(this.options);
            if (index != -1) {
                if (index == 0) {
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    // A JSON null for "value" fails here instead of defaulting to false.
                    if (bool == null) {
                        JsonDataException e = a_2.y("value__", "value", jsonReader);
                        o_2.h(e, "unexpectedNull(\"value__\"…         \"value\", reader)");
                        throw e;
                    }
                } else {
                    continue;
                }
            } else {
                jsonReader.G0();
                jsonReader.J();
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserPreferenceRequest userPreferenceRequest) throws IOException {
        o_2.i(jsonWriter, "writer");
        if (userPreferenceRequest != null) {
            jsonWriter.l();
            jsonWriter.X("value");
            // Always writes the key, since a primitive boolean has no absent state.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(userPreferenceRequest.getValue()));
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String str = "GeneratedJsonAdapter(UserPreferenceRequest)";
        o_2.h(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
