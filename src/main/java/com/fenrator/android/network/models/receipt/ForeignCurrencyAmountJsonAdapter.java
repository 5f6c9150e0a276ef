/*
 * Converts ForeignCurrencyAmount to and from a JSON object with the keys currency,
 * original_face_amount and exchange_rate. Reading copies each known key into a local and skips
 * unknown ones. After the object closes, original_face_amount must have been present and not null,
 * while the other two may be absent or null. Writing emits the three keys in a fixed order and
 * refuses a null instance.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Currency;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForeignCurrencyAmountJsonAdapter extends JsonAdapter<ForeignCurrencyAmount> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Used only for original_face_amount, which fromJson treats as required.
     */
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;

    private final JsonAdapter<Currency> nullableCurrencyAdapter;

    /**
     * Comes from the same BigDecimal lookup as bigDecimalAdapter; it is nullable only because
     * fromJson accepts a null result for exchange_rate.
     */
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

    /**
     * The given Moshi must be able to supply adapters for Currency and BigDecimal; Moshi will not
     * build reflective adapters for such platform classes, so adapter() throws here if none is
     * registered.
     */
    public ForeignCurrencyAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("currency", "original_face_amount", "exchange_rate");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"currency\",\n      \"or\u2026amount\", \"exchange_rate\")");
        this.options = options;
        JsonAdapter currencyAdapter = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
        Intrinsics.checkNotNullExpressionValue(currencyAdapter, "moshi.adapter(Currency::\u2026  emptySet(), \"currency\")");
        this.nullableCurrencyAdapter = currencyAdapter;
        JsonAdapter faceAmountAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "originalFaceAmount");
        Intrinsics.checkNotNullExpressionValue(faceAmountAdapter, "moshi.adapter(BigDecimal\u2026(), \"originalFaceAmount\")");
        this.bigDecimalAdapter = faceAmountAdapter;
        JsonAdapter exchangeRateAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "exchangeRate");
        Intrinsics.checkNotNullExpressionValue(exchangeRateAdapter, "moshi.adapter(BigDecimal\u2026ptySet(), \"exchangeRate\")");
        this.nullableBigDecimalAdapter = exchangeRateAdapter;
    }

    @Override
    public final ForeignCurrencyAmount fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Currency currency = null;
            BigDecimal originalFaceAmount = null;
            BigDecimal exchangeRate = null;
            while (jsonReader.hasNext()) {
                // Index 0 is currency, 1 is original_face_amount, 2 is exchange_rate, following
                // the options order; -1 means any other key.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Assigned without a null check, so an explicit JSON null and an
                                // absent key both leave the rate null.
                                exchangeRate = this.nullableBigDecimalAdapter.fromJson(jsonReader);
                            }
                        } else if ((originalFaceAmount = this.bigDecimalAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException unexpectedFaceAmount = Util.unexpectedNull("originalFaceAmount", "original_face_amount", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedFaceAmount, "unexpectedNull(\"original\u2026nal_face_amount\", reader)");
                            throw unexpectedFaceAmount;
                        }
                    } else {
                        // A null currency is accepted and passed to the constructor, which does
                        // not check it.
                        currency = this.nullableCurrencyAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Consumes both the name and the value of an unknown key so the reader stays
                    // aligned on the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Only the face amount is checked after the loop, because the other two fields are
            // allowed to be null.
            if (originalFaceAmount != null) {
                return new ForeignCurrencyAmount(currency, originalFaceAmount, exchangeRate);
            }
            JsonDataException missingFaceAmount = Util.missingProperty("originalFaceAmount", "original_face_amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingFaceAmount, "missingProperty(\"origina\u2026nal_face_amount\", reader)");
            throw missingFaceAmount;
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged, so reader IOExceptions reach the caller undeclared
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ForeignCurrencyAmount foreignCurrencyAmount) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null instance throws instead of writing JSON null; the nullSafe wrapper is needed to
        // write nulls.
        if (foreignCurrencyAmount != null) {
            jsonWriter.beginObject();
            jsonWriter.name("currency");
            // A null currency or exchange rate is handed to the writer, whose serializeNulls
            // setting decides whether the key is written.
            this.nullableCurrencyAdapter.toJson(jsonWriter, foreignCurrencyAmount.getCurrency());
            jsonWriter.name("original_face_amount");
            this.bigDecimalAdapter.toJson(jsonWriter, foreignCurrencyAmount.getOriginalFaceAmount());
            jsonWriter.name("exchange_rate");
            this.nullableBigDecimalAdapter.toJson(jsonWriter, foreignCurrencyAmount.getExchangeRate());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 43 equals 21 characters for "GeneratedJsonAdapter(", plus 21 for
        // "ForeignCurrencyAmount", plus 1 for ")".
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ForeignCurrencyAmount");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable without declaring it, so checked reader exceptions pass through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails at run time, so the caught throwable leaves exactly as it
        // arrived.
        throw (T) thrown;
    }
}
