package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.ZonedDateTime;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

/**
 * All four keys are required and none may be null. Unknown keys do not fail the read.
 */
public final class UserConsentJsonAdapter extends JsonAdapter<UserConsent> {
    private final JsonReader.Options options;
    private final JsonAdapter<ConsentAction> consentActionAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public static final int $stable = 8;

    public UserConsentJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        // The order here fixes the indices 0 to 3 tested in fromJson, so the two must be reordered
        // together.
        JsonReader.Options options = JsonReader.Options.of("action", "version", "device", "set_at");
        o_2.h(options, "of(\"action\", \"version\", \"device\",\n      \"set_at\")");
        this.options = options;
        JsonAdapter actionAdapter = moshi.adapter(ConsentAction.class, q0_2.e(), "action");
        o_2.h(actionAdapter, "moshi.adapter(ConsentAct…va, emptySet(), \"action\")");
        this.consentActionAdapter = actionAdapter;
        // One String adapter serves both version and device.
        JsonAdapter textAdapter = moshi.adapter(String.class, q0_2.e(), "version");
        o_2.h(textAdapter, "moshi.adapter(String::cl…tySet(),\n      \"version\")");
        this.stringAdapter = textAdapter;
        // How set_at text is parsed depends on the ZonedDateTime adapter registered with this
        // Moshi instance.
        JsonAdapter timeAdapter = moshi.adapter(ZonedDateTime.class, q0_2.e(), "setAt");
        o_2.h(timeAdapter, "moshi.adapter(ZonedDateT…ava, emptySet(), \"setAt\")");
        this.zonedDateTimeAdapter = timeAdapter;
    }

    @Override
    public UserConsent fromJson(JsonReader jsonReader) throws IOException {
        o_2.i(jsonReader, "reader");
        jsonReader.h();
        ConsentAction consentAction = null;
        String version = null;
        String deviceId = null;
        ZonedDateTime zonedDateTime = null;
        // Loops until the object ends. Keys may come in any order, and a repeated key overwrites
        // its earlier value.
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.m();
                // Checked in declaration order. With several keys missing, only the first of
                // action, version, device and set_at is reported.
                if (consentAction == null) {
                    JsonDataException e = a_2.p("action", "action", jsonReader);
                    o_2.h(e, "missingProperty(\"action\", \"action\", reader)");
                    throw e;
                } else if (version == null) {
                    JsonDataException e = a_2.p("version", "version", jsonReader);
                    o_2.h(e, "missingProperty(\"version\", \"version\", reader)");
                    throw e;
                } else if (deviceId == null) {
                    JsonDataException e = a_2.p("deviceId", "device", jsonReader);
                    o_2.h(e, "missingProperty(\"deviceId\", \"device\", reader)");
                    throw e;
                } else if (zonedDateTime != null) {
                    // Reached only once all four values have been read and are non-null.
                    return new UserConsent(consentAction, version, deviceId, zonedDateTime);
                } else {
                    JsonDataException e = a_2.p("setAt", "set_at", jsonReader);
                    o_2.h(e, "missingProperty(\"setAt\", \"set_at\", reader)");
                    throw e;
                }
            } else {
                int index = jsonReader.n0(this.options);
                // Keys not listed in options land here and do not fail the read.
                if (index == -1) {
                    jsonReader.G0();
                    jsonReader.J();
                } else if (index == 0) {
                    consentAction = this.consentActionAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once, before the object ends, unlike a
                    // missing key.
                    if (consentAction == null) {
                        JsonDataException e = a_2.y("action", "action", jsonReader);
                        o_2.h(e, "unexpectedNull(\"action\",…        \"action\", reader)");
                        throw e;
                    }
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            continue;
                        } else {
                            zonedDateTime = this.zonedDateTimeAdapter.fromJson(jsonReader);
                            if (zonedDateTime == null) {
                                JsonDataException e = a_2.y("setAt", "set_at", jsonReader);
                                o_2.h(e, "unexpectedNull(\"setAt\",\n…        \"set_at\", reader)");
                                throw e;
                            }
                        }
                    } else {
                        deviceId = this.stringAdapter.fromJson(jsonReader);
                        if (deviceId == null) {
                            JsonDataException e = a_2.y("deviceId", "device", jsonReader);
                            o_2.h(e, "unexpectedNull(\"deviceId…        \"device\", reader)");
                            throw e;
                        }
                    }
                } else {
                    version = this.stringAdapter.fromJson(jsonReader);
                    if (version == null) {
                        JsonDataException e = a_2.y("version", "version", jsonReader);
                        o_2.h(e, "unexpectedNull(\"version\"…       \"version\", reader)");
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConsent userConsent) throws IOException {
        o_2.i(jsonWriter, "writer");
        // Writes all four keys in a fixed order, though reading does not depend on that order. A
        // null UserConsent is rejected rather than written.
        if (userConsent != null) {
            jsonWriter.l();
            jsonWriter.X("action");
            this.consentActionAdapter.toJson(jsonWriter, userConsent.getAction());
            jsonWriter.X("version");
            this.stringAdapter.toJson(jsonWriter, userConsent.getVersion());
            jsonWriter.X("device");
            this.stringAdapter.toJson(jsonWriter, userConsent.getDeviceId());
            jsonWriter.X("set_at");
            this.zonedDateTimeAdapter.toJson(jsonWriter, userConsent.getSetAt());
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String str = "GeneratedJsonAdapter(UserConsent)";
        o_2.h(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
