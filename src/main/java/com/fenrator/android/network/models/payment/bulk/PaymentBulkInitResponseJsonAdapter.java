/*
 * Converts PaymentBulkInitResponse to and from a JSON object with the keys bulk_payment_id and
 * link_url, sharing one String adapter. Reading matches each name against a prebuilt options list
 * and keeps the last value of a repeated key. It throws at once on an explicit null and skips
 * unknown names. After the object closes it requires both keys. Writing emits bulk_payment_id then
 * link_url and throws on a null response.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentBulkInitResponseJsonAdapter extends JsonAdapter<PaymentBulkInitResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PaymentBulkInitResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for bulk_payment_id, 1 for link_url and -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("bulk_payment_id", "link_url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"bulk_payment_id\", \"link_url\")");
        this.options = options;
        // One String adapter serves both fields, for reading and for writing.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bulkPaymentId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"bulkPaymentId\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentBulkInitResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bulkPaymentId = null;
        // Both start null so the checks after endObject can tell which key never appeared.
        String linkUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key overwrites the earlier value, and a JSON null throws here,
                    // naming the property and its JSON key.
                    if (index == 1 && (linkUrl = stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("linkUrl", "link_url", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"linkUrl\"…      \"link_url\", reader)");
                        throw exception;
                    }
                } else if ((bulkPaymentId = stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("bulkPaymentId", "bulk_payment_id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bulkPaym…bulk_payment_id\", reader)");
                    throw exception;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // bulkPaymentId is checked first, so when both keys are absent the error names
        // bulkPaymentId, not linkUrl.
        if (bulkPaymentId == null) {
            JsonDataException exception = Util.missingProperty("bulkPaymentId", "bulk_payment_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bulkPay…bulk_payment_id\", reader)");
            throw exception;
        } else if (linkUrl != null) {
            return new PaymentBulkInitResponse(bulkPaymentId, linkUrl);
        } else {
            JsonDataException exception = Util.missingProperty("linkUrl", "link_url", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"linkUrl\", \"link_url\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentBulkInitResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("bulk_payment_id");
            // Output order is fixed, bulk_payment_id before link_url, whatever order the input
            // used.
            stringAdapter.toJson(writer, value_.getBulkPaymentId());
            writer.name("link_url");
            stringAdapter.toJson(writer, value_.getLinkUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 45 equals the result length: 21 for the prefix, 23 for the class name and 1 for
        // the parenthesis.
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentBulkInitResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
