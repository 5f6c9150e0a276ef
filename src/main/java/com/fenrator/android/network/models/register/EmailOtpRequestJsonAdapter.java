/*
 * Reads and writes EmailOtpRequest as a JSON object with the single key email. fromJson keeps the
 * last email value it sees and skips every other key. It throws JsonDataException for a null email
 * or for an object without one. toJson writes only that key and rejects a null request.
 */
package com.fenrator.android.network.models.register;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class EmailOtpRequestJsonAdapter extends JsonAdapter<EmailOtpRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public EmailOtpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName yields 0 for email and -1 for anything else.
        JsonReader.Options options = JsonReader.Options.of("email");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"email\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"email\")");
        this.stringAdapter = adapter;
    }

    @Override
    public EmailOtpRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String email = null;

        while(true) {
            while(reader.hasNext()) {
                // A repeated email key overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    // -1 does not consume the name, so skipName has to precede skipValue.
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        email = this.stringAdapter.fromJson(reader);
                        // A JSON null throws here; an absent key throws after endObject instead.
                        if (email == null) {
                            JsonDataException exception = Util.unexpectedNull("email", "email", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"email\", \u2026ail\",\n            reader)");
                            throw exception;
                        }
                }
            }

            reader.endObject();
            // For example {"other":1} ends with email still null, so email is reported missing.
            if (email == null) {
                JsonDataException missing = Util.missingProperty("email", "email", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"email\", \"email\", reader)");
                throw missing;
            } else {
                // The outer loop finishes on its first pass, through this return or a throw.
                return new EmailOtpRequest(email);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmailOtpRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws; the message points to nullSafe() for writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, value_.getEmail());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "EmailOtpRequest" and 1
        // for ")".
        String result = new StringBuilder(37).append("GeneratedJsonAdapter(").append("EmailOtpRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
