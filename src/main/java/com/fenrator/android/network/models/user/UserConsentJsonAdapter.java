/*
 * Reads and writes UserConsent as a JSON object with keys action, version, device and set_at.
 * fromJson stores each recognised member in a local and skips unknown names. It checks that all
 * four were seen only after the object closes. An explicit JSON null for any key fails at once,
 * while a missing key fails at the end, reported in the order action, version, deviceId, setAt. A
 * single String adapter serves both version and device. toJson writes all four keys in a fixed
 * order.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UserConsentJsonAdapter extends JsonAdapter<UserConsent> {
    private final JsonReader.Options options;
    /**
     * Resolved once per adapter instance; these delegates do the actual token conversion for each
     * member.
     */
    private final JsonAdapter<ConsentAction> consentActionAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public static final int $stable = 8;

    public UserConsentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes selectName returns: action 0, version 1, device 2,
        // set_at 3. The branches in fromJson depend on this order.
        JsonReader.Options options = JsonReader.Options.of("action", "version", "device", "set_at");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"action\", \"version\", \"device\",\n      \"set_at\")");
        this.options = options;
        JsonAdapter actionAdapter = moshi.adapter(ConsentAction.class, SetsKt.emptySet(), "action");
        Intrinsics.checkNotNullExpressionValue(actionAdapter, "moshi.adapter(ConsentAct…va, emptySet(), \"action\")");
        this.consentActionAdapter = actionAdapter;
        // Requested under the label "version" but also used to read and write "device".
        JsonAdapter textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl…tySet(),\n      \"version\")");
        this.stringAdapter = textAdapter;
        // Moshi has no built-in adapter for java.time types, so the Moshi passed in must be able
        // to supply one for ZonedDateTime.
        JsonAdapter timeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "setAt");
        Intrinsics.checkNotNullExpressionValue(timeAdapter, "moshi.adapter(ZonedDateT…ava, emptySet(), \"setAt\")");
        this.zonedDateTimeAdapter = timeAdapter;
    }

    @Override
    public UserConsent fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null here means the key has not been read yet. A repeated key replaces the earlier
        // value.
        ConsentAction consentAction = null;
        String version = null;
        String deviceId = null;
        ZonedDateTime zonedDateTime = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                // The object is closed before validation, so every member has been consumed before
                // any missing-property error is raised.
                jsonReader.endObject();
                // The first missing field in this chain wins. For example, {"version":"1"} reports
                // action as missing, not device or set_at.
                if (consentAction == null) {
                    JsonDataException e = Util.missingProperty("action", "action", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"action\", \"action\", reader)");
                    throw e;
                } else if (version == null) {
                    JsonDataException e = Util.missingProperty("version", "version", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"version\", \"version\", reader)");
                    throw e;
                } else if (deviceId == null) {
                    // missingProperty takes the Kotlin property name first and the JSON key
                    // second, which here differ ("deviceId" vs "device").
                    JsonDataException e = Util.missingProperty("deviceId", "device", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"deviceId\", \"device\", reader)");
                    throw e;
                } else if (zonedDateTime != null) {
                    // Reached only when all four locals are non-null, because each earlier branch
                    // throws.
                    return new UserConsent(consentAction, version, deviceId, zonedDateTime);
                } else {
                    JsonDataException e = Util.missingProperty("setAt", "set_at", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"setAt\", \"set_at\", reader)");
                    throw e;
                }
            } else {
                // Returns -1 for any name not among the four options.
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    consentAction = this.consentActionAdapter.fromJson(jsonReader);
                    if (consentAction == null) {
                        JsonDataException e = Util.unexpectedNull("action", "action", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"action\",…        \"action\", reader)");
                        throw e;
                    }
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Reads nothing; selectName only ever returns -1 through 3 for these
                            // four options.
                            continue;
                        } else {
                            // A JSON null for set_at is rejected here rather than deferred to the
                            // missing-property check.
                            zonedDateTime = this.zonedDateTimeAdapter.fromJson(jsonReader);
                            if (zonedDateTime == null) {
                                JsonDataException e = Util.unexpectedNull("setAt", "set_at", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"setAt\",\n…        \"set_at\", reader)");
                                throw e;
                            }
                        }
                    } else {
                        deviceId = this.stringAdapter.fromJson(jsonReader);
                        if (deviceId == null) {
                            JsonDataException e = Util.unexpectedNull("deviceId", "device", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"deviceId…        \"device\", reader)");
                            throw e;
                        }
                    }
                } else {
                    version = this.stringAdapter.fromJson(jsonReader);
                    if (version == null) {
                        JsonDataException e = Util.unexpectedNull("version", "version", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"version\"…       \"version\", reader)");
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConsent userConsent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null UserConsent throws below; nullable values need the nullSafe() wrapper.
        if (userConsent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("action");
            this.consentActionAdapter.toJson(jsonWriter, userConsent.getAction());
            jsonWriter.name("version");
            // version and device share stringAdapter, matching the way they are read.
            this.stringAdapter.toJson(jsonWriter, userConsent.getVersion());
            jsonWriter.name("device");
            this.stringAdapter.toJson(jsonWriter, userConsent.getDeviceId());
            jsonWriter.name("set_at");
            this.zonedDateTimeAdapter.toJson(jsonWriter, userConsent.getSetAt());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String str = "GeneratedJsonAdapter(UserConsent)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
