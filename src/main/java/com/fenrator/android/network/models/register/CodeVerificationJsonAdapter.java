/*
 * Converts CodeVerification to and from a JSON object with the string keys primary_phone and otp,
 * using one shared String adapter for both values. fromJson walks the object's names and matches
 * each against a precomputed options table. It skips unknown names and rejects explicit nulls and
 * absent keys with JsonDataException before it builds the object. toJson writes the same two keys
 * in a fixed order and refuses a null value rather than writing JSON null.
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
public final class CodeVerificationJsonAdapter extends JsonAdapter<CodeVerification> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public CodeVerificationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the case numbers in fromJson: 0 is primary_phone and 1 is otp, so
        // reordering these names means reordering the switch.
        JsonReader.Options options = JsonReader.Options.of("primary_phone", "otp");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"primary_phone\", \"otp\")");
        this.options = options;
        // The last argument only names the property in Moshi error messages; the resulting adapter
        // is reused for otp as well.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "primaryPhone");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026(),\n      \"primaryPhone\")");
        this.stringAdapter = adapter;
    }

    @Override
    public CodeVerification fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String primaryPhone = null;
        String otp = null;

        while(true) {
            while(reader.hasNext()) {
                // selectName returns the matching index or -1; when a key repeats, it is assigned
                // again, so the last occurrence wins.
                switch (reader.selectName(this.options)) {
                    // -1 leaves the unknown name unconsumed, which is why skipName has to run
                    // before skipValue.
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        primaryPhone = this.stringAdapter.fromJson(reader);
                        // A JSON null for primary_phone fails immediately instead of being treated
                        // as absent.
                        if (primaryPhone == null) {
                            JsonDataException exception = Util.unexpectedNull("primaryPhone", "primary_phone", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"primaryP\u2026 \"primary_phone\", reader)");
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

            reader.endObject();
            JsonDataException missing;
            // Keys are checked in order, so an empty object {} reports primary_phone as missing
            // even when otp is absent too.
            if (primaryPhone == null) {
                missing = Util.missingProperty("primaryPhone", "primary_phone", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"primary\u2026one\",\n            reader)");
                throw missing;
            } else if (otp == null) {
                missing = Util.missingProperty("otp", "otp", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"otp\", \"otp\", reader)");
                throw missing;
            }

            // The outer loop never repeats: this return or one of the throws above always ends its
            // first pass.
            return new CodeVerification(primaryPhone, otp);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CodeVerification value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("primary_phone");
            this.stringAdapter.toJson(writer, value_.getPrimaryPhone());
            writer.name("otp");
            this.stringAdapter.toJson(writer, value_.getOtp());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for
        // "CodeVerification" and 1 for the closing parenthesis.
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("CodeVerification").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
