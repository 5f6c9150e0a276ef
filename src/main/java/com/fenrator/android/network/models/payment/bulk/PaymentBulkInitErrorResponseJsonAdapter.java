/*
 * Reads and writes PaymentBulkInitErrorResponse as a JSON object with a single key,
 * paymentUnprocessableTink. Its value goes through a Moshi list adapter for
 * PaymentUnprocessableTink elements. Reading never throws for a missing list: it hands whatever it
 * ended with, possibly null, to the constructor. Writing always emits the key, even when the list
 * is null.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBulkInitErrorResponseJsonAdapter extends JsonAdapter<PaymentBulkInitErrorResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<PaymentUnprocessableTink>> nullableListOfPaymentUnprocessableTinkAdapter;

    public PaymentBulkInitErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This is the only name matched: selectName returns 0 for it and -1 for every other name.
        JsonReader.Options options = JsonReader.Options.of("paymentUnprocessableTink");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"paymentUnprocessableTink\")");
        this.options = options;
        // Types.newParameterizedType builds the List<PaymentUnprocessableTink> type, so Moshi
        // supplies a collection adapter whose elements use the PaymentUnprocessableTink adapter.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentUnprocessableTink.class), SetsKt.emptySet(), "paymentUnprocessableTink");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…aymentUnprocessableTink\")");
        this.nullableListOfPaymentUnprocessableTinkAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentBulkInitErrorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent. There is no missing-property check, so an empty
        // object yields a response with a null list.
        List<PaymentUnprocessableTink> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key replaces the earlier list. No null check follows, so whatever the
                // list adapter returns is kept.
                list = nullableListOfPaymentUnprocessableTinkAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new PaymentBulkInitErrorResponse(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentBulkInitErrorResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("paymentUnprocessableTink");
            // The list is passed on even when null; what gets written then is up to the list
            // adapter.
            nullableListOfPaymentUnprocessableTinkAdapter.toJson(writer, value_.getPaymentUnprocessableTinks());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 50 equals the result length: 21 for the prefix, 28 for the class name and 1 for
        // the parenthesis.
        StringBuilder builder = new StringBuilder(50);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentBulkInitErrorResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
