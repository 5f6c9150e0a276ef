/*
 * Converts between an FcmRegistration and a JSON object with the keys registration_id, name,
 * app_version and device_id. fromJson reads the object one key at a time, keeps each recognised
 * string and skips anything else. Only after the closing brace does it check that all four keys
 * were seen, and then it builds the result. toJson writes the same four keys in a fixed order. The
 * two fields are set once in the constructor and are the only state.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class FcmRegistrationJsonAdapter extends JsonAdapter<FcmRegistration> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public FcmRegistrationJsonAdapter(Moshi moshi) {
        super();
        // The position of each name is the index that selectName returns. Cases 0 to 3 in fromJson
        // depend on this order, so reordering these names alone would put values into the wrong
        // fields.
        this.options = JsonReader.Options.of("registration_id", "name", "app_version", "device_id");
        // One String adapter serves all four properties, for both reading and writing.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "registrationId");
    }

    @Override
    public FcmRegistration fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String registrationId = null;
        String name = null;
        String appVersion = null;
        String deviceId = null;
        while (reader.hasNext()) {
            // For a key missing from the table this yields -1, and that case skips both the key
            // and its value, so extra fields in the input are tolerated.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    registrationId = stringAdapter.fromJson(reader);
                    // A key that is present with an explicit JSON null fails here at once. That is
                    // a different error from an absent key, which is reported after the loop.
                    if (registrationId == null) {
                        throw Util.unexpectedNull("registrationId", "registration_id", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    appVersion = stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "app_version", reader);
                    }
                    break;
                case 3:
                    deviceId = stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A repeated key simply overwrites the earlier value. These checks catch only keys never
        // seen, and they run in order: an object holding just registration_id and name fails on
        // app_version.
        if (registrationId == null) {
            throw Util.missingProperty("registrationId", "registration_id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (appVersion == null) {
            throw Util.missingProperty("appVersion", "app_version", reader);
        }
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "device_id", reader);
        }
        return new FcmRegistration(registrationId, name, appVersion, deviceId);
    }

    @Override
    public void toJson(JsonWriter writer, FcmRegistration value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("registration_id");
        stringAdapter.toJson(writer, value_.getRegistrationId());
        writer.name("name");
        stringAdapter.toJson(writer, value_.getName());
        writer.name("app_version");
        stringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("device_id");
        stringAdapter.toJson(writer, value_.getDeviceId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 37 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 15 for "FcmRegistration" and 1 for ")".
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("FcmRegistration").append(')')
                .toString();
    }
}
