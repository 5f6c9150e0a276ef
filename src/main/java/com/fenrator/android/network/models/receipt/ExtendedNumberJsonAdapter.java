/*
 * Converts ExtendedNumber to and from a JSON object with the keys context, type and value. While
 * reading, each known key's value goes to a local; unknown keys are skipped. After the object
 * closes, the required fields are checked and the instance is built. context and value must be
 * present and not null, while type may be absent or null. Writing always emits all three keys in a
 * fixed order and refuses a null instance.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendedNumberJsonAdapter extends JsonAdapter<ExtendedNumber> {

    public static final int $stable = 8;

    /**
     * Key table read by selectName; its order fixes the indices 0, 1 and 2 that fromJson branches
     * on.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Both string adapters come from the same String lookup; they differ only in how fromJson
     * treats a null result, so a required field is enforced there and not by the adapter.
     */
    public ExtendedNumberJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("context", "type", "value");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"context\", \"type\", \"value\")");
        this.options = options;
        JsonAdapter contextAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "context");
        Intrinsics.checkNotNullExpressionValue(contextAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"context\")");
        this.stringAdapter = contextAdapter;
        JsonAdapter typeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"type\")");
        this.nullableStringAdapter = typeAdapter;
    }

    @Override
    public final ExtendedNumber fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String context = null;
            String type = null;
            String value = null;
            while (jsonReader.hasNext()) {
                // selectName returns the key's position in options, or -1 for any other name; a
                // repeated key simply overwrites the earlier value.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // A JSON null for value fails at once with a JsonDataException naming
                            // the reader's path, rather than waiting for the missing check after
                            // the loop.
                            if (index == 2 && (value = this.stringAdapter.fromJson(jsonReader)) == null) {
                                JsonDataException unexpectedValue = Util.unexpectedNull("value__", "value", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedValue, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
                                throw unexpectedValue;
                            }
                        } else {
                            // type is taken as read, so an explicit null leaves it null just as an
                            // absent key would.
                            type = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else if ((context = this.stringAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException unexpectedContext = Util.unexpectedNull("context", "context", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedContext, "unexpectedNull(\"context\"\u2026       \"context\", reader)");
                        throw unexpectedContext;
                    }
                } else {
                    // An unknown key must have both its name and its value consumed, or the next
                    // hasNext and selectName would land mid-pair.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Required fields are checked only after endObject, in the order context then value,
            // so an object missing both reports context.
            if (context == null) {
                JsonDataException missingContext = Util.missingProperty("context", "context", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingContext, "missingProperty(\"context\", \"context\", reader)");
                throw missingContext;
            }
            if (value != null) {
                return new ExtendedNumber(context, type, value);
            }
            JsonDataException missingValue = Util.missingProperty("value__", "value", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingValue, "missingProperty(\"value__\", \"value\", reader)");
            throw missingValue;
        } catch (Throwable thrown) {
            // Passes any failure through unchanged, including checked exceptions from the reader
            // that this method does not declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ExtendedNumber extendedNumber) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null instance throws instead of writing JSON null; callers that need nulls use the
        // adapter's nullSafe wrapper.
        if (extendedNumber != null) {
            jsonWriter.beginObject();
            jsonWriter.name("context");
            this.stringAdapter.toJson(jsonWriter, extendedNumber.getContext());
            jsonWriter.name("type");
            // Writing a null type goes through the writer, so whether the key appears depends on
            // the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(jsonWriter, extendedNumber.getType());
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, extendedNumber.getValue());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // The capacity 36 matches the result length: 21 characters for "GeneratedJsonAdapter(", 14
        // for "ExtendedNumber" and 1 for ")".
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExtendedNumber");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable without declaring it, so checked reader exceptions pass through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
