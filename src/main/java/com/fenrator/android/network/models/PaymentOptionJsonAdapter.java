/*
 * Converts PaymentOption objects to and from JSON objects with keys type, value and points.
 * fromJson decodes each known key with its delegate adapter and rejects null or missing type and
 * value. It records whether points appeared by clearing bit 2 of an int mask. It then calls the
 * plain constructor when points was present, and otherwise a lazily cached reflective defaults
 * constructor. toJson writes the three keys in table order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

public final class PaymentOptionJsonAdapter extends JsonAdapter<PaymentOption> {
    public static final int $stable = 8;
    private volatile Constructor<PaymentOption> constructorRef;
    /**
     * A key's position here is the case number that selectName returns in fromJson; any other key
     * gives -1 and is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "value", "points");
    private final JsonAdapter<List<ContentMetadataPoints>> nullableListOfContentMetadataPointsAdapter;
    private final JsonAdapter<PaymentType> paymentTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PaymentOptionJsonAdapter(Moshi moshi) {
        JsonAdapter<PaymentType> adapter = moshi.adapter(PaymentType.class, SetsKt.emptySet(), "type");
        this.paymentTypeAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "value");
        this.stringAdapter = adapter2;
        JsonAdapter<List<ContentMetadataPoints>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ContentMetadataPoints.class), SetsKt.emptySet(), "points");
        this.nullableListOfContentMetadataPointsAdapter = adapter3;
    }

    @Override
    public PaymentOption fromJson(JsonReader jsonReader) {
        try {
            String currentValue = null;
            jsonReader.beginObject();
            // The mask starts as -1; reading points clears bit 2, the argument position of points
            // in the PaymentOption constructor.
            int payable = -1;
            PaymentType jsonAdapter = null;
            List<ContentMetadataPoints> value_ = null;

            while (jsonReader.hasNext()) {
                int currentName = jsonReader.selectName(this.options);
                switch (currentName) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // jsonAdapter holds the decoded type and must not be null.
                        jsonAdapter = this.paymentTypeAdapter.fromJson(jsonReader);
                        if (jsonAdapter == null) {
                            JsonDataException exception = Util.unexpectedNull("type", "type", jsonReader);
                            throw exception;
                        }
                        break;
                    case 1:
                        currentValue = this.stringAdapter.fromJson(jsonReader);
                        if (currentValue == null) {
                            // The property is reported as value__ while the JSON key is value.
                            JsonDataException exception = Util.unexpectedNull("value__", "value", jsonReader);
                            throw exception;
                        }
                        break;
                    case 2:
                        value_ = this.nullableListOfContentMetadataPointsAdapter.fromJson(jsonReader);
                        // -5 is ~4, which clears bit 2 (1 << 2 = 4); this happens even for a JSON
                        // null, so an explicit null replaces the default.
                        payable &= -5;
                        break;
                }
            }

            jsonReader.endObject();

            // Only the defaulted field points was read: call the full constructor.
            if (payable == -5) {
                if (jsonAdapter == null) {
                    JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
                    throw exception;
                } else if (currentValue == null) {
                    JsonDataException exception = Util.missingProperty("value__", "value", jsonReader);
                    throw exception;
                } else {
                    return new PaymentOption(jsonAdapter, currentValue, value_);
                }
            } else {
                // Cached after the first lookup; a race between threads only repeats the
                // reflective lookup.
                Constructor<PaymentOption> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = PaymentOption.class.getDeclaredConstructor(PaymentType.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }

                // Five slots: type, value, points, the mask at index 3 and the null marker at
                // index 4.
                Object[] allParams = new Object[5];
                if (jsonAdapter == null) {
                    JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
                    throw exception;
                } else {
                    allParams[0] = jsonAdapter;
                    if (currentValue == null) {
                        JsonDataException exception = Util.missingProperty("value__", "value", jsonReader);
                        throw exception;
                    } else {
                        allParams[1] = currentValue;
                        allParams[2] = value_;
                        // With the mask still -1 when points is absent, bit 2 stays set and the
                        // constructor substitutes the default for points in place of the null at
                        // index 2.
                        allParams[3] = payable;
                        allParams[4] = null;
                        return localConstructor.newInstance(allParams);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Missing-property errors and reflection exceptions propagate unwrapped, though
            // fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentOption value_) throws IOException {
        PaymentOption paymentOption = value_;
        if (paymentOption == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.paymentTypeAdapter.toJson(jsonWriter, paymentOption.getType());
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, paymentOption.getValue());
            jsonWriter.name("points");
            this.nullableListOfContentMetadataPointsAdapter.toJson(jsonWriter, paymentOption.getPoints());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 35 equals 21 characters for the prefix, 13 for PaymentOption and 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("PaymentOption");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
