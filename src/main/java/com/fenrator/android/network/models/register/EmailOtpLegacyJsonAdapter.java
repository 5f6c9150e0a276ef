/*
 * Converts EmailOtpLegacy to and from a JSON object keyed primary_email and otp, sharing one
 * String adapter for both values. fromJson stores each recognized value, skips other keys, and
 * throws JsonDataException when a value is null or a key never appears. toJson writes both keys in
 * a fixed order and rejects a null object.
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

public final class EmailOtpLegacyJsonAdapter extends JsonAdapter<EmailOtpLegacy> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public EmailOtpLegacyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the switch indices in fromJson: 0 is primary_email and 1 is otp.
        JsonReader.Options options = JsonReader.Options.of("primary_email", "otp");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"primary_email\", \"otp\")");
        this.options = options;
        // The single String adapter also reads and writes otp; "primaryEmail" only labels Moshi
        // error messages.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "primaryEmail");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026(),\n      \"primaryEmail\")");
        this.stringAdapter = adapter;
    }

    @Override
    public EmailOtpLegacy fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String primaryEmail = null;
        String otp = null;

        while(true) {
            while(reader.hasNext()) {
                // Returns the options index of the next name or -1; a duplicated key overwrites
                // the earlier value.
                switch (reader.selectName(this.options)) {
                    // -1 leaves the name in the reader, hence skipName before skipValue.
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        primaryEmail = this.stringAdapter.fromJson(reader);
                        // A JSON null fails at once; an absent key is caught only after the whole
                        // object has been read.
                        if (primaryEmail == null) {
                            JsonDataException exception = Util.unexpectedNull("primaryEmail", "primary_email", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"primaryE\u2026 \"primary_email\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        otp = this.stringAdapter.fromJson(reader);
                        if (otp == null) {
                            JsonDataException exception = Util.unexpectedNull("otp", "otp", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"otp\", \"otp\", reader)");
                            throw exception;
                        }
                }
            }

            // All names are consumed by now, so endObject closes the object before the
            // required-key checks run.
            reader.endObject();
            JsonDataException missing;
            // Checked in order, so {} reports primary_email as missing first.
            if (primaryEmail == null) {
                missing = Util.missingProperty("primaryEmail", "primary_email", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"primary\u2026ail\",\n            reader)");
                throw missing;
            } else if (otp == null) {
                missing = Util.missingProperty("otp", "otp", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"otp\", \"otp\", reader)");
                throw missing;
            }

            // The outer while(true) runs one pass, ending with this return or an earlier throw.
            return new EmailOtpLegacy(primaryEmail, otp);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmailOtpLegacy value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws rather than being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("primary_email");
            this.stringAdapter.toJson(writer, value_.getPrimaryEmail());
            writer.name("otp");
            this.stringAdapter.toJson(writer, value_.getOtp());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "EmailOtpLegacy" and 1
        // for ")".
        String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("EmailOtpLegacy").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
