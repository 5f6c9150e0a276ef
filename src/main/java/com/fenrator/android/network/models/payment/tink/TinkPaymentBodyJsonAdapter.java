/*
 * Reads and writes TinkPaymentBody as a JSON object keyed content_key, amount, method_key,
 * pay_date, redirect_uri and option_id. A shared string adapter handles the five string fields and
 * a LocalDate adapter handles pay_date, both taken from the Moshi instance given to the
 * constructor. fromJson accepts names in any order, skips unknown ones, and requires the five
 * strings to be present and non-null, while pay_date may be absent or null. toJson always writes
 * all six names in a fixed order.
 */
package com.fenrator.android.network.models.payment.tink;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDate;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class TinkPaymentBodyJsonAdapter extends JsonAdapter<TinkPaymentBody> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

    public TinkPaymentBodyJsonAdapter(Moshi moshi) {
        super();
        // The option order sets the indexes matched in fromJson's switch, 0 for content_key
        // through 5 for option_id; adding or reordering names means changing the cases to match.
        JsonReader.Options options = JsonReader.Options.of("content_key", "amount", "method_key", "pay_date", "redirect_uri", "option_id");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "contentId");
        stringAdapter = adapter;
        // This constructor depends on the given Moshi being able to supply an adapter for
        // LocalDate; the field is named nullable because pay_date may be null.
        JsonAdapter localDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "payDate");
        nullableLocalDateAdapter = localDateAdapter;
    }

    @Override
    public TinkPaymentBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String contentId = null;
        String amount = null;
        String methodId = null;
        LocalDate payDate = null;
        String redirectUrl = null;
        String invoiceOptionId = null;
        
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index, but returns -1 without
            // consuming an unknown name, so case -1 skips the name and then its value.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    contentId = stringAdapter.fromJson(reader);
                    if (contentId == null) {
                        JsonDataException e = Util.unexpectedNull("contentId", "content_key", reader);
                        throw e;
                    }
                    break;
                case 1:
                    amount = stringAdapter.fromJson(reader);
                    if (amount == null) {
                        JsonDataException e = Util.unexpectedNull("amount", "amount", reader);
                        throw e;
                    }
                    break;
                case 2:
                    methodId = stringAdapter.fromJson(reader);
                    if (methodId == null) {
                        JsonDataException e = Util.unexpectedNull("methodId", "method_key", reader);
                        throw e;
                    }
                    break;
                case 3:
                    // No null check here: a JSON null or absent pay_date leaves payDate null,
                    // which the constructor accepts.
                    payDate = nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 4:
                    redirectUrl = stringAdapter.fromJson(reader);
                    if (redirectUrl == null) {
                        JsonDataException e = Util.unexpectedNull("redirectUrl", "redirect_uri", reader);
                        throw e;
                    }
                    break;
                case 5:
                    invoiceOptionId = stringAdapter.fromJson(reader);
                    if (invoiceOptionId == null) {
                        JsonDataException e = Util.unexpectedNull("invoiceOptionId", "option_id", reader);
                        throw e;
                    }
                    break;
                // Any other index is ignored.
                default:
                    break;
            }
        }
        
        reader.endObject();
        // These checks run in declaration order and throw on the first missing name, for example
        // an object with only amount and pay_date reports contentId; a present but null value was
        // already rejected inside the loop with an unexpected-null error.
        if (contentId == null) {
            JsonDataException e = Util.missingProperty("contentId", "content_key", reader);
            throw e;
        }
        if (amount == null) {
            JsonDataException e = Util.missingProperty("amount", "amount", reader);
            throw e;
        }
        if (methodId == null) {
            JsonDataException e = Util.missingProperty("methodId", "method_key", reader);
            throw e;
        }
        if (redirectUrl == null) {
            JsonDataException e = Util.missingProperty("redirectUrl", "redirect_uri", reader);
            throw e;
        }
        if (invoiceOptionId == null) {
            JsonDataException e = Util.missingProperty("invoiceOptionId", "option_id", reader);
            throw e;
        }
        // payDate is the only value that can still be null here.
        return new TinkPaymentBody(contentId, amount, methodId, payDate, redirectUrl, invoiceOptionId);
    }

    @Override
    public void toJson(JsonWriter writer, TinkPaymentBody value) throws IOException {
        if (value == null) {
            // Null is refused rather than written as JSON null; wrap the adapter with nullSafe()
            // to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("content_key");
            stringAdapter.toJson(writer, value.getContentId());
            writer.name("amount");
            stringAdapter.toJson(writer, value.getAmount());
            writer.name("method_key");
            stringAdapter.toJson(writer, value.getMethodId());
            writer.name("pay_date");
            // A null payDate is still passed to the LocalDate adapter, so how it appears in the
            // output depends on that adapter.
            nullableLocalDateAdapter.toJson(writer, value.getPayDate());
            writer.name("redirect_uri");
            stringAdapter.toJson(writer, value.getRedirectUrl());
            writer.name("option_id");
            stringAdapter.toJson(writer, value.getInvoiceOptionId());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 37 is only a capacity hint; the result is "GeneratedJsonAdapter(TinkPaymentBody)".
        StringBuilder builder = new StringBuilder(37);
        String typeName = "TinkPaymentBody";
        String result = builder.append("GeneratedJsonAdapter(").append(typeName).append(')').toString();
        return result;
    }
}
