/*
 * Converts Payment to and from a JSON object with six keys, using one adapter per value obtained
 * from Moshi in the constructor. fromJson reads keys in any order and keeps the last value seen
 * for each key. It rejects an explicit null for amount, tender or refund, and rejects an object
 * that lacks amount or tender. A bit mask records whether refund was read: if it was, the public
 * constructor is called directly, otherwise a reflective constructor that takes the mask lets
 * Payment supply refund itself. toJson writes all six keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
public final class PaymentJsonAdapter extends JsonAdapter<Payment> {
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;

    private final JsonAdapter<ForeignCurrencyAmount> nullableForeignCurrencyAmountAdapter;

    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

    /**
     * The order of these names fixes the indices selectName returns: amount 0, rounding 1,
     * amount_applied_to_bill 2, foreign_currency_amount 3, tender 4, refund 5. Reordering them
     * would break the switch in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ReceiptTender> tenderAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled lazily by the first object that lacks refund. It is volatile so other threads see the
     * cached constructor, and threads racing on the first lookup all find the same constructor.
     */
    private volatile Constructor<Payment> constructorRef;

    public static final int $stable = 8;

    public PaymentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("amount", "rounding", "amount_applied_to_bill", "foreign_currency_amount", "tender", "refund");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"rounding\",\u2026unt\", \"tender\", \"refund\")");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(BigDecimal\u2026    emptySet(), \"amount\")");
        this.bigDecimalAdapter = jsonAdapter;
        JsonAdapter jsonAdapter2 = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "rounding");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(BigDecimal\u2026, emptySet(), \"rounding\")");
        this.nullableBigDecimalAdapter = jsonAdapter2;
        JsonAdapter jsonAdapter3 = moshi.adapter(ForeignCurrencyAmount.class, SetsKt.emptySet(), "foreignCurrencyAmount");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter3, "moshi.adapter(ForeignCur\u2026 \"foreignCurrencyAmount\")");
        this.nullableForeignCurrencyAmountAdapter = jsonAdapter3;
        jsonAdapter = moshi.adapter(ReceiptTender.class, SetsKt.emptySet(), "tender");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Tender::cl\u2026ptySet(),\n      \"tender\")");
        this.tenderAdapter = jsonAdapter;
        jsonAdapter2 = moshi.adapter(boolean.class, SetsKt.emptySet(), "refund");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"refund\")");
        this.booleanAdapter = jsonAdapter2;
    }

    @Override
    public Payment fromJson(JsonReader reader) {
        try {
            Boolean refund;
            BigDecimal amount;
            BigDecimal rounding;
            BigDecimal amountAppliedToBill;
            ForeignCurrencyAmount foreignCurrencyAmount;
            ReceiptTender tender;
            int mask;
            int index;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder so the array slot always holds a Boolean. When refund is absent, mask
            // bit 5 stays set and the defaults constructor uses Payment's own default instead of
            // this value.
            refund = Boolean.FALSE;
            reader.beginObject();
            // All bits start set. Bit 5 (value 32) stands for refund, the sixth constructor
            // parameter, and it is the only bit ever cleared, so -1 after the loop means refund
            // was absent and -33 means it was present.
            mask = -1;
            amount = null;
            rounding = null;
            amountAppliedToBill = null;
            foreignCurrencyAmount = null;
            tender = null;
            while (reader.hasNext()) {
                index = reader.selectName(this.options);
                switch (index) {
                    // selectName returns -1 for a key not in options. Both the name and its whole
                    // value, nested or not, are skipped, so unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        amount = this.bigDecimalAdapter.fromJson(reader);
                        // A key that is present with JSON null fails here with unexpectedNull. A
                        // key that never appears is caught after the loop with missingProperty
                        // instead.
                        if (amount == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("amount", "amount", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
                            throw jsonDataException;
                        }
                        continue;
                    case 1:
                        // Optional field: null is accepted, absence leaves null, and a repeated
                        // key overwrites the earlier value.
                        rounding = this.nullableBigDecimalAdapter.fromJson(reader);
                        continue;
                    case 2:
                        amountAppliedToBill = this.nullableBigDecimalAdapter.fromJson(reader);
                        continue;
                    case 3:
                        foreignCurrencyAmount = this.nullableForeignCurrencyAmountAdapter.fromJson(reader);
                        continue;
                    case 4:
                        tender = this.tenderAdapter.fromJson(reader);
                        if (tender == null) {
                            JsonDataException jsonDataException2 = Util.unexpectedNull("tender", "tender", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException2, "unexpectedNull(\"tender\",\u2026        \"tender\", reader)");
                            throw jsonDataException2;
                        }
                        continue;
                    case 5:
                        refund = this.booleanAdapter.fromJson(reader);
                        if (refund == null) {
                            JsonDataException jsonDataException3 = Util.unexpectedNull("refund", "refund", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException3, "unexpectedNull(\"refund\",\u2026d\",\n              reader)");
                            throw jsonDataException3;
                        }
                        mask = mask & -33;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Example: {"amount":"5","tender":{...},"refund":true} leaves mask at -33 and takes
            // this direct path. The same object without refund leaves mask at -1 and falls through
            // to the reflective constructor below.
            if (mask == -33) {
                // amount and tender can only be null here if their keys never appeared, because an
                // explicit null already threw inside the loop.
                if (amount == null) {
                    JsonDataException jsonDataException4 = Util.missingProperty("amount", "amount", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataException4, "missingProperty(\"amount\", \"amount\", reader)");
                    throw jsonDataException4;
                }
                if (tender == null) {
                    JsonDataException jsonDataException5 = Util.missingProperty("tender", "tender", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataException5, "missingProperty(\"tender\", \"tender\", reader)");
                    throw jsonDataException5;
                }
                return new Payment(amount, rounding, amountAppliedToBill, foreignCurrencyAmount, tender, refund.booleanValue());
            }
            Constructor<Payment> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the six properties followed by an int mask and Moshi's marker
                // type, which is the shape of the constructor Kotlin generates for default
                // arguments. If Payment has no such constructor this throws, and the catch below
                // rethrows it.
                localConstructor = Payment.class.getDeclaredConstructor(BigDecimal.class, BigDecimal.class, BigDecimal.class, ForeignCurrencyAmount.class, ReceiptTender.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Payment::class.java.getD\u2026his.constructorRef = it }");
            }
            // Eight slots: the six values, then the mask at index 6 and a null marker at index 7.
            Object[] arrayOfObject = new Object[8];
            if (amount == null) {
                JsonDataException jsonDataException6 = Util.missingProperty("amount", "amount", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException6, "missingProperty(\"amount\", \"amount\", reader)");
                throw jsonDataException6;
            }
            Object[] arrayOfObject2 = arrayOfObject;
            arrayOfObject2[0] = amount;
            arrayOfObject2[1] = rounding;
            arrayOfObject2[2] = amountAppliedToBill;
            arrayOfObject2[3] = foreignCurrencyAmount;
            if (tender == null) {
                JsonDataException jsonDataException7 = Util.missingProperty("tender", "tender", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException7, "missingProperty(\"tender\", \"tender\", reader)");
                throw jsonDataException7;
            }
            arrayOfObject2[4] = tender;
            arrayOfObject2[5] = refund;
            arrayOfObject2[6] = Integer.valueOf(mask);
            arrayOfObject2[7] = null;
            Object newInstance = localConstructor.newInstance(arrayOfObject2);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (Payment)newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Payment value_) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe handles null before this method runs.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All six keys are written every time, in the same order as options, whatever their
            // values are.
            writer.beginObject();
            writer.name("amount");
            this.bigDecimalAdapter.toJson(writer, value_.getAmount());
            writer.name("rounding");
            this.nullableBigDecimalAdapter.toJson(writer, value_.getRounding());
            writer.name("amount_applied_to_bill");
            this.nullableBigDecimalAdapter.toJson(writer, value_.getAmountAppliedToBill());
            writer.name("foreign_currency_amount");
            this.nullableForeignCurrencyAmountAdapter.toJson(writer, value_.getForeignCurrencyAmount());
            writer.name("tender");
            this.tenderAdapter.toJson(writer, value_.getTender());
            writer.name("refund");
            this.booleanAdapter.toJson(writer, value_.getRefund());
            writer.endObject();
            return;
        }
    }

    public String toString() {
        // 29 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 7 for
        // "Payment" and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(29);
        stringBuilder.append("GeneratedJsonAdapter(").append("Payment").append(')');
        String prefix = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(prefix, "StringBuilder(capacity).\u2026builderAction).toString()");
        return prefix;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
