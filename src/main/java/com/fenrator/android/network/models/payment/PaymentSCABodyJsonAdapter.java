/*
 * Converts PaymentSCABody to and from a JSON object with the keys method_key and payment_key,
 * using one String adapter for both values. Reading walks the object's names once and matches each
 * against a prebuilt options list. It keeps the last value seen for each key and rejects a JSON
 * null at once. After the object closes it requires both keys before building the body. Writing
 * emits both keys in a fixed order and throws on a null body.
 */
package com.fenrator.android.network.models.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentSCABodyJsonAdapter extends JsonAdapter<PaymentSCABody> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PaymentSCABodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index selectName returns follows this order: 0 is method_key, 1 is payment_key and
        // -1 is any other name.
        JsonReader.Options options = JsonReader.Options.of("method_key", "payment_key");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"method_key\", \"payment_key\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "methodKey");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"methodKey\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentSCABody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String methodKey = null;
        String paymentKey = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key overwrites the earlier value. An explicit null throws right
                    // away rather than waiting for the missing-key check after the loop.
                    if (index == 1 && (paymentKey = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("paymentKey", "payment_key", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"paymentK…   \"payment_key\", reader)");
                        throw exception;
                    }
                } else if ((methodKey = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("methodKey", "method_key", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"methodKe…    \"method_key\", reader)");
                    throw exception;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are found only after the whole object is read. methodKey is checked first,
        // so when both are missing the error names methodKey.
        if (methodKey == null) {
            JsonDataException exception = Util.missingProperty("methodKey", "method_key", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"methodKey\", \"method_key\", reader)");
            throw exception;
        } else if (paymentKey != null) {
            return new PaymentSCABody(methodKey, paymentKey);
        } else {
            JsonDataException exception = Util.missingProperty("paymentKey", "payment_key", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payment…\", \"payment_key\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentSCABody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("method_key");
            // Values go through the same String adapter used for reading, always method_key then
            // payment_key, whatever order the input had.
            this.stringAdapter.toJson(writer, value_.getMethodKey());
            writer.name("payment_key");
            this.stringAdapter.toJson(writer, value_.getPaymentKey());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name
        // and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentSCABody");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
