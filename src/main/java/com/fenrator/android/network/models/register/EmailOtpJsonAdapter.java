/*
 * Reads and writes EmailOtp as a JSON object with the keys email, otp and context. The two strings
 * go through one String adapter, and the context goes through an adapter Moshi supplies for
 * CompletionApiContext. fromJson collects each known key into a local and skips unknown keys. It
 * throws JsonDataException for a null value, or for any key still unset when the object ends.
 * toJson emits the three keys in that fixed order and rejects a null EmailOtp.
 */
package com.fenrator.android.network.models.register;

import com.fenrator.android.network.models.CompletionApiContext;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class EmailOtpJsonAdapter extends JsonAdapter<EmailOtp> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;
    public static final int $stable = 8;

    public EmailOtpJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions here are the case labels in fromJson: 0 is email, 1 is otp and 2 is
        // context.
        JsonReader.Options options = JsonReader.Options.of("email", "otp", "context");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"email\", \"otp\", \"context\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "primaryEmail");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026(),\n      \"primaryEmail\")");
        this.stringAdapter = adapter;
        // This adapter is obtained once per instance and reused for every read and write;
        // "context" is the property name Moshi puts in its error messages.
        adapter = moshi.adapter(CompletionApiContext.class, SetsKt.emptySet(), "context");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Completion\u2026a, emptySet(), \"context\")");
        this.completionApiContextAdapter = adapter;
    }

    @Override
    public EmailOtp fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String primaryEmail = null;
        String otp = null;
        CompletionApiContext context = null;

        while(true) {
            while(reader.hasNext()) {
                // selectName returns the index of a matching name or -1; when a key repeats, the
                // later value overwrites the earlier one.
                switch (reader.selectName(this.options)) {
                    // -1 leaves the unknown name unconsumed, so skipName must run before skipValue
                    // or the reader would be out of position.
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        primaryEmail = this.stringAdapter.fromJson(reader);
                        // An explicit "email": null is rejected here; a key that is absent
                        // altogether is reported only after endObject.
                        if (primaryEmail == null) {
                            JsonDataException exception = Util.unexpectedNull("primaryEmail", "email", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"primaryEmail\", \"email\", reader)");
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
                        break;
                    case 2:
                        // The context adapter's result is null-checked just like the strings, so a
                        // JSON null for context also fails at this point.
                        context = this.completionApiContextAdapter.fromJson(reader);
                        if (context == null) {
                            JsonDataException exception = Util.unexpectedNull("context", "context", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"context\", \"context\", reader)");
                            throw exception;
                        }
                }
            }

            reader.endObject();
            JsonDataException missing;
            // Missing keys are reported in declaration order, so an object that holds only context
            // reports email, not otp.
            if (primaryEmail == null) {
                missing = Util.missingProperty("primaryEmail", "email", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"primaryEmail\", \"email\", reader)");
                throw missing;
            } else if (otp == null) {
                missing = Util.missingProperty("otp", "otp", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"otp\", \"otp\", reader)");
                throw missing;
            } else if (context == null) {
                missing = Util.missingProperty("context", "context", reader);
                Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"context\", \"context\", reader)");
                throw missing;
            }

            // Reached only when all three locals are non-null; the outer loop exits here, or by a
            // throw, on its first pass.
            return new EmailOtp(primaryEmail, otp, context);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmailOtp value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws instead of writing JSON null; as the message says, callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, value_.getPrimaryEmail());
            writer.name("otp");
            this.stringAdapter.toJson(writer, value_.getOtp());
            writer.name("context");
            this.completionApiContextAdapter.toJson(writer, value_.getContext());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 30 equals the output length: 21 for "GeneratedJsonAdapter(", 8 for "EmailOtp"
        // and 1 for ")".
        String result = new StringBuilder(30).append("GeneratedJsonAdapter(").append("EmailOtp").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
