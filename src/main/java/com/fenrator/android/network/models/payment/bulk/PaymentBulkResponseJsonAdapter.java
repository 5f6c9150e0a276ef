/*
 * Converts PaymentBulkResponse to and from a JSON object with the keys status and payments. Each
 * value goes to a Moshi adapter looked up once in the constructor: one for PaymentBulkStatus and
 * one for a List of CashierPayment. Reading matches names against a prebuilt options list, keeps
 * the last value of a repeated key and throws on an explicit null. After the object closes it
 * requires both keys before building the response. Writing emits status then payments and throws
 * on a null response.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.fenrator.android.network.models.CashierPayment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentBulkResponseJsonAdapter extends JsonAdapter<PaymentBulkResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<CashierPayment>> listOfCashierPaymentAdapter;
    private final JsonAdapter<PaymentBulkStatus> paymentBulkStatusAdapter;

    public PaymentBulkResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for status, 1 for payments and -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("status", "payments");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"status\", \"payments\")");
        this.options = options;
        JsonAdapter statusAdapter = moshi.adapter(PaymentBulkStatus.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(PaymentBul…va, emptySet(), \"status\")");
        this.paymentBulkStatusAdapter = statusAdapter;
        // Types.newParameterizedType builds List<CashierPayment>, so Moshi supplies a collection
        // adapter that reads each element with the CashierPayment adapter.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CashierPayment.class), SetsKt.emptySet(), "payments");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…  emptySet(), \"payments\")");
        this.listOfCashierPaymentAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentBulkResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both start null so the checks after endObject can tell which key never appeared.
        PaymentBulkStatus paymentBulkStatus = null;
        List<CashierPayment> list = null;
        // The loop consumes every name in the object, known or not, so endObject then finds the
        // object's end.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is the payments list. A JSON null throws here, naming the property
                    // and its JSON key, both payments.
                    if (index == 1 && (list = listOfCashierPaymentAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("payments", "payments", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"payments\", \"payments\", reader)");
                        throw exception;
                    }
                } else if ((paymentBulkStatus = paymentBulkStatusAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\", \"status\", reader)");
                    throw exception;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // status is checked first, so with both keys absent the error names status.
        if (paymentBulkStatus == null) {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
            throw exception;
        } else if (list != null) {
            return new PaymentBulkResponse(paymentBulkStatus, list);
        } else {
            JsonDataException exception = Util.missingProperty("payments", "payments", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payments\", \"payments\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentBulkResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            // Output order is fixed, status before payments, whatever order the input used.
            paymentBulkStatusAdapter.toJson(writer, value_.getStatus());
            writer.name("payments");
            listOfCashierPaymentAdapter.toJson(writer, value_.getPayments());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 41 equals the result length: 21 for the prefix, 19 for the class name and 1 for
        // the parenthesis.
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentBulkResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
