/*
 * Moshi adapter that turns a JSON object into a CustomerOrder and back. The constructor resolves
 * the two-key table and delegate adapters for String and Customer. fromJson hands the nested
 * customer object whole to the Customer delegate, so parsing descends into whatever that adapter
 * reads. toJson writes both keys in fixed order through the same delegates. No state is kept
 * between calls.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class CustomerOrderJsonAdapter extends JsonAdapter<CustomerOrder> {

    /**
     * Index 0 is order_number and index 1 is customer; the branches in fromJson depend on this
     * order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Customer> nullableCustomerAdapter;

    public CustomerOrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("order_number", "customer");
        Intrinsics.checkNotNullExpressionValue(of2, "of(\"order_number\", \"customer\")");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "orderNumber");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(), \"orderNumber\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Customer> adapter2 = moshi.adapter(Customer.class, SetsKt.emptySet(), "customer");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Customer::\u2026  emptySet(), \"customer\")");
        this.nullableCustomerAdapter = adapter2;
    }

    @Override
    public CustomerOrder fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Customer customer = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is handled in the else branch below. With only two names in the table,
                // selectName can return nothing other than 0, 1 or -1.
                if (selectName != 0) {
                    if (selectName == 1) {
                        // The delegate consumes the entire nested customer object before the loop
                        // reads the next key.
                        customer = this.nullableCustomerAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Keys outside the table are dropped together with their values, nested content
                // included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An absent key leaves its field null, and a repeated key keeps its last value.
        return new CustomerOrder(str, customer);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomerOrder customerOrder) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CustomerOrder throws an exception; nullSafe() around this adapter writes JSON
        // null instead.
        if (customerOrder != null) {
            jsonWriter.beginObject();
            jsonWriter.name("order_number");
            this.nullableStringAdapter.toJson(jsonWriter, customerOrder.getOrderNumber());
            jsonWriter.name("customer");
            this.nullableCustomerAdapter.toJson(jsonWriter, customerOrder.getCustomer());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for
        // "CustomerOrder" and 1 for ")".
        StringBuilder sb2 = new StringBuilder(35);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("CustomerOrder");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb3;
    }
}
