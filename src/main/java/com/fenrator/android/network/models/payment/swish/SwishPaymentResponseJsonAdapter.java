package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import ko.q0_2;

import sm.a_2;

/**
 * Reads and writes SwishPaymentResponse. All three fields are required strings, so an absent or
 * null value for any one of them fails the whole parse.
 */
public final class SwishPaymentResponseJsonAdapter extends JsonAdapter<SwishPaymentResponse> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SwishPaymentResponseJsonAdapter(Moshi moshi) {
        super();
        // A name's position in this list is the index that the branches in fromJson test: 0 is
        // swishToken, 1 is paymentId and 2 is qrImage. If the names are reordered without the
        // branches, values land in the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("swish_token", "payment_id", "qr_image");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, q0_2.e(), "swishToken");
        stringAdapter = adapter;
    }

    @Override
    public SwishPaymentResponse fromJson(JsonReader reader) throws IOException {
        reader.h();
        String swishToken = null;
        String paymentId = null;
        String qrImage = null;
        
        while (reader.hasNext()) {
            int index = reader.n0(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        qrImage = stringAdapter.fromJson(reader);
                        // A key that is present with a null value fails here, before the rest of
                        // the object is read.
                        if (qrImage == null) {
                            JsonDataException e = a_2.y("qrImage", "qr_image", reader);
                            throw e;
                        }
                        continue;
                    }
                    paymentId = stringAdapter.fromJson(reader);
                    if (paymentId == null) {
                        JsonDataException e = a_2.y("paymentId", "payment_id", reader);
                        throw e;
                    }
                    continue;
                }
                swishToken = stringAdapter.fromJson(reader);
                if (swishToken == null) {
                    JsonDataException e = a_2.y("swishToken", "swish_token", reader);
                    throw e;
                }
                continue;
            }
            // Unknown name: skip it together with its value
            reader.G0();
            reader.J();
        }
        
        reader.m();
        // These checks catch keys that never appeared. A repeated key does not fail; it keeps its
        // last value.
        if (swishToken == null) {
            JsonDataException e = a_2.p("swishToken", "swish_token", reader);
            throw e;
        }
        if (paymentId == null) {
            JsonDataException e = a_2.p("paymentId", "payment_id", reader);
            throw e;
        }
        if (qrImage == null) {
            JsonDataException e = a_2.p("qrImage", "qr_image", reader);
            throw e;
        }
        return new SwishPaymentResponse(swishToken, paymentId, qrImage);
    }

    @Override
    public void toJson(JsonWriter writer, SwishPaymentResponse value) throws IOException {
        // Null is rejected rather than written. Callers that need null output wrap this adapter
        // with nullSafe(), as the message says.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.l();
            writer.X("swish_token");
            stringAdapter.toJson(writer, value.getSwishToken());
            writer.X("payment_id");
            stringAdapter.toJson(writer, value.getPaymentId());
            writer.X("qr_image");
            stringAdapter.toJson(writer, value.getQrImage());
            writer.s();
        }
    }

    @Override
    public String toString() {
        // Capacity 42 fits the result exactly: 21 chars for "GeneratedJsonAdapter(", 20 for the
        // type name and 1 for ')'.
        StringBuilder builder = new StringBuilder(42);
        String typeName = "SwishPaymentResponse";
        String result = builder.append("GeneratedJsonAdapter(").append(typeName).append(')').toString();
        return result;
    }
}
