/*
 * Converts PaymentListGrouped to and from a JSON object with keys date, type and items using
 * Moshi. Delegate adapters for Date, ListGroupBy and List<PaymentItem> are fetched once in the
 * constructor. fromJson gathers the three values, rejects an explicit null as soon as it is read
 * and an absent key after the object ends, then calls the public constructor. toJson writes the
 * same three keys in the same order.
 */
package com.fenrator.android.network.models.payment.listing;

import com.fenrator.android.network.models.ListGroupBy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentListGroupedJsonAdapter extends JsonAdapter<PaymentListGrouped> {
    public static final int $stable = 8;
    private final JsonAdapter<Date> dateAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<List<PaymentItem>> listOfPaymentItemAdapter;
    private final JsonAdapter<ListGroupBy> listGroupByAdapter;

    public PaymentListGroupedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0, 1 and 2 in this order, and those indices drive the branches in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of("date", "type", "items");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"date\", \"type\", \"items\")");
        this.options = of;
        JsonAdapter<Date> dateAdapter = moshi.adapter(Date.class, kotlin.collections.SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(dateAdapter, "moshi.adapter(Date::clas…java, emptySet(), \"date\")");
        this.dateAdapter = dateAdapter;
        JsonAdapter<ListGroupBy> typeAdapter = moshi.adapter(ListGroupBy.class, kotlin.collections.SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(ListGroupB…      emptySet(), \"type\")");
        this.listGroupByAdapter = typeAdapter;
        // A ParameterizedType keeps the PaymentItem element type, which a plain List class literal
        // would lose.
        ParameterizedType parameterizedType = Types.newParameterizedType(List.class, PaymentItem.class);
        JsonAdapter<List<PaymentItem>> paymentListAdapter = moshi.adapter(parameterizedType, kotlin.collections.SetsKt.emptySet(), "paymentList");
        Intrinsics.checkNotNullExpressionValue(paymentListAdapter, "moshi.adapter(Types.newP…mptySet(), \"paymentList\")");
        this.listOfPaymentItemAdapter = paymentListAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentListGrouped fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date date = null;
        ListGroupBy listGroupBy = null;
        List<PaymentItem> list = null;
        while (reader.hasNext()) {
            // The nested ifs dispatch on this index: -1 skips the name and value, 0 reads date, 1
            // reads type and 2 reads items. Each value that reads as JSON null throws at once.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment inside the condition reads the list and tests it in one
                        // step.
                        if (selectName == 2 && (list = this.listOfPaymentItemAdapter.fromJson(reader)) == null) {
                            // The error names the property paymentList and the JSON key items,
                            // since they differ.
                            JsonDataException unexpectedNull = Util.unexpectedNull("paymentList", "items", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"paymentList\", \"items\", reader)");
                            throw unexpectedNull;
                        }
                    } else if ((listGroupBy = this.listGroupByAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type",
                                reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if ((date = this.dateAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("date", "date",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"date\", \"date\",\n            reader)");
                    throw unexpectedNull;
                }
            } else {
                // selectName leaves an unknown name unread, so the name and its value must both be
                // skipped to keep the reader aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are checked in the order date, type, items, so only the first missing one is
        // reported.
        if (date == null) {
            JsonDataException missingProperty = Util.missingProperty("date", "date",
                    reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"date\", \"date\", reader)");
            throw missingProperty;
        } else if (listGroupBy == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type",
                    reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        } else if (list != null) {
            return new PaymentListGrouped(date, listGroupBy, list);
        } else {
            JsonDataException missingProperty = Util.missingProperty("paymentList", "items", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"paymentList\", \"items\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentListGrouped paymentListGrouped) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (paymentListGrouped != null) {
            writer.beginObject();
            writer.name("date");
            this.dateAdapter.toJson(writer, paymentListGrouped.getDate());
            writer.name("type");
            this.listGroupByAdapter.toJson(writer, paymentListGrouped.getType());
            writer.name("items");
            this.listOfPaymentItemAdapter.toJson(writer, paymentListGrouped.getPaymentList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PaymentListGrouped)";
    }
}
