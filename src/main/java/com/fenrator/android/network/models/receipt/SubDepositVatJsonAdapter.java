/*
 * Reads and writes SubDepositVat values as JSON objects with the keys amount, refund and
 * tax_percentage, through Moshi delegate adapters fetched once in the constructor. fromJson
 * matches each name against a prebuilt option list, decodes the value with the matching delegate,
 * and records in an int mask whether refund appeared. When refund was read, the plain
 * three-argument constructor builds the result. Otherwise a reflective defaults constructor,
 * looked up once and cached in a volatile field, receives the mask so the missing refund takes its
 * default. amount and tax_percentage are required on both paths.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubDepositVatJsonAdapter extends JsonAdapter<SubDepositVat> {

    /**
     * The position of each name in this list is its case label in fromJson, so a reordering here
     * must be matched in the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<BigDecimal> bigDecimalAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled lazily by the first object that lacks refund; volatile so other threads see the
     * stored constructor, and a race at worst repeats the lookup.
     */
    private volatile Constructor<SubDepositVat> constructorRef;

    public SubDepositVatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("amount", "refund", "tax_percentage");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"refund\",\n      \"tax_percentage\")");
        this.options = options;
        // No qualifier annotations are requested; Moshi uses the last argument to name the
        // property when it reports an adapter lookup problem.
        JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…    emptySet(), \"amount\")");
        this.bigDecimalAdapter = adapter;
        // Requested for primitive boolean; fromJson still checks the decoded value for null.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(boolean.class, SetsKt.emptySet(), "refund");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ptySet(),\n      \"refund\")");
        this.booleanAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(double.class, SetsKt.emptySet(), "taxPercentage");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Double::cl…),\n      \"taxPercentage\")");
        this.doubleAdapter = adapter3;
    }

    @Override
    public SubDepositVat fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // FALSE is only a placeholder: when refund is absent it is passed to the defaults
            // constructor, and the mask tells that constructor not to use it.
            Boolean refund = Boolean.FALSE;
            reader.beginObject();
            // Bit 1 is cleared once "refund" has been read
            int mask = -1;
            BigDecimal amount = null;
            Double taxPercentage = null;
            while (reader.hasNext()) {
                // selectName returns the position of the name in options, or -1 when the name is
                // not listed.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        amount = bigDecimalAdapter.fromJson(reader);
                        // amount is non-null, so a JSON null throws at once, naming the property
                        // and the JSON key; an absent key is caught after the loop instead.
                        if (amount == null) {
                            JsonDataException exception = Util.unexpectedNull("amount", "amount", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"amount\",…        \"amount\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        refund = booleanAdapter.fromJson(reader);
                        if (refund == null) {
                            JsonDataException exception = Util.unexpectedNull("refund", "refund", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"refund\",…d\",\n              reader)");
                            throw exception;
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        // Same rule for tax_percentage: an explicit null throws here, and absence
                        // is checked after the loop.
                        taxPercentage = doubleAdapter.fromJson(reader);
                        if (taxPercentage == null) {
                            JsonDataException exception = Util.unexpectedNull("taxPercentage", "tax_percentage", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taxPerce…\"tax_percentage\", reader)");
                            throw exception;
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -3 means refund was read, so every value is at hand and the direct constructor
            // avoids reflection.
            if (mask == -3) {
                if (amount == null) {
                    JsonDataException exception = Util.missingProperty("amount", "amount", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
                    throw exception;
                }
                boolean refundValue = refund;
                if (taxPercentage == null) {
                    JsonDataException exception = Util.missingProperty("taxPercentage", "tax_percentage", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taxPerc…\"tax_percentage\", reader)");
                    throw exception;
                }
                double taxPercentageValue = taxPercentage;
                return new SubDepositVat(amount, refundValue, taxPercentageValue);
            }
            // "refund" was absent: use the defaults constructor so its default value applies
            Constructor<SubDepositVat> constructor = this.constructorRef;
            if (constructor == null) {
                // The looked-up signature is the three properties, then an int mask, then the
                // marker type; the args array below must follow that order.
                constructor = SubDepositVat.class
                        .getDeclaredConstructor(BigDecimal.class, boolean.class, double.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubDepositVat::class.jav…his.constructorRef = it }");
            }
            // Five slots: amount, refund, taxPercentage, the mask and the marker.
            Object[] args = new Object[5];
            // Required values are checked before the reflective call, so a missing amount or
            // tax_percentage fails with missingProperty rather than inside the constructor.
            if (amount == null) {
                JsonDataException exception = Util.missingProperty("amount", "amount", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
                throw exception;
            }
            args[0] = amount;
            args[1] = refund;
            if (taxPercentage == null) {
                JsonDataException exception = Util.missingProperty("taxPercentage", "tax_percentage", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taxPerc…\"tax_percentage\", reader)");
                throw exception;
            }
            args[2] = taxPercentage.doubleValue();
            // mask is still -1 here, so bit 1 is set and marks refund as taking its default
            // instead of the FALSE placeholder.
            args[3] = mask;
            args[4] = null;
            // Exceptions from the constructor arrive wrapped by reflection and leave through the
            // catch below as they are.
            SubDepositVat instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return instance;
        } catch (Throwable throwable) {
            // Lets the reader's IOException and reflection exceptions leave fromJson unchanged,
            // although its signature declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubDepositVat value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; callers that must write null use the nullSafe() wrapper that the
        // message names.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three properties go to their delegates in the fixed order amount, refund,
        // tax_percentage.
        writer.beginObject();
        writer.name("amount");
        bigDecimalAdapter.toJson(writer, value_.getAmount());
        writer.name("refund");
        booleanAdapter.toJson(writer, value_.getRefund());
        writer.name("tax_percentage");
        doubleAdapter.toJson(writer, value_.getTaxPercentage());
        writer.endObject();
    }


    @Override
    public String toString() {
        // 35 is the exact length of the result: 21 characters of prefix, 13 for SubDepositVat and
        // 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("GeneratedJsonAdapter(").append("SubDepositVat").append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. At the call site
        // T is inferred as RuntimeException, so no throws clause is required. The method never
        // returns.
        throw (T) thrown;
    }
}
