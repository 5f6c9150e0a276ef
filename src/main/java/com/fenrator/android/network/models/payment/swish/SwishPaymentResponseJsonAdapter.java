/*
 * Converts a JSON object with the names swish_token, payment_id and qr_image to and from a
 * SwishPaymentResponse, using one string adapter from Moshi for all three values. Reading fills
 * three locals in any order, skips unknown names, and rejects any of the three that is JSON null
 * or absent, so a built response always has all three strings set. Writing emits the three names
 * in a fixed order.
 */
package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class SwishPaymentResponseJsonAdapter extends JsonAdapter<SwishPaymentResponse> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SwishPaymentResponseJsonAdapter(Moshi moshi) {
        super();
        // The option order fixes the indexes selectName returns: 0 for swish_token, 1 for
        // payment_id, 2 for qr_image, and the nested branches in fromJson rely on exactly this
        // order.
        JsonReader.Options options = JsonReader.Options.of("swish_token", "payment_id", "qr_image");
        this.options = options;
        // One adapter with no qualifier annotations serves all three string fields; the field-name
        // argument only appears in Moshi's error messages.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "swishToken");
        stringAdapter = adapter;
    }

    @Override
    public SwishPaymentResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String swishToken = null;
        String paymentId = null;
        String qrImage = null;
        
        while (reader.hasNext()) {
            // A match consumes the name and returns its index, while no match returns -1 and
            // leaves the name unread, which is why the -1 path must skip the name before the
            // value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // With three options only 0 to 2 can match, so any other index just
                            // moves on to the next name.
                            continue;
                        }
                        qrImage = stringAdapter.fromJson(reader);
                        // An explicit JSON null fails at once, naming both the property and its
                        // JSON key; a repeated name simply overwrites the earlier value.
                        if (qrImage == null) {
                            JsonDataException e = Util.unexpectedNull("qrImage", "qr_image", reader);
                            throw e;
                        }
                        continue;
                    }
                    paymentId = stringAdapter.fromJson(reader);
                    if (paymentId == null) {
                        JsonDataException e = Util.unexpectedNull("paymentId", "payment_id", reader);
                        throw e;
                    }
                    continue;
                }
                swishToken = stringAdapter.fromJson(reader);
                if (swishToken == null) {
                    JsonDataException e = Util.unexpectedNull("swishToken", "swish_token", reader);
                    throw e;
                }
                continue;
            }
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        
        reader.endObject();
        // These checks catch names that never appeared, for example
        // {"swish_token":"a","payment_id":"b"} throws for qrImage; they run in field order, so
        // only the first missing one is reported.
        if (swishToken == null) {
            JsonDataException e = Util.missingProperty("swishToken", "swish_token", reader);
            throw e;
        }
        if (paymentId == null) {
            JsonDataException e = Util.missingProperty("paymentId", "payment_id", reader);
            throw e;
        }
        if (qrImage == null) {
            JsonDataException e = Util.missingProperty("qrImage", "qr_image", reader);
            throw e;
        }
        return new SwishPaymentResponse(swishToken, paymentId, qrImage);
    }

    @Override
    public void toJson(JsonWriter writer, SwishPaymentResponse value) throws IOException {
        // Null is refused rather than written as JSON null; callers wanting null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("swish_token");
            stringAdapter.toJson(writer, value.getSwishToken());
            writer.name("payment_id");
            stringAdapter.toJson(writer, value.getPaymentId());
            writer.name("qr_image");
            stringAdapter.toJson(writer, value.getQrImage());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 42 is only a capacity hint; the result is "GeneratedJsonAdapter(SwishPaymentResponse)".
        StringBuilder builder = new StringBuilder(42);
        String typeName = "SwishPaymentResponse";
        String result = builder.append("GeneratedJsonAdapter(").append(typeName).append(')').toString();
        return result;
    }
}
