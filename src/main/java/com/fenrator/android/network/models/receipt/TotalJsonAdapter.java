/*
 * Converts between a JSON object with the keys amount, sub_totals, type and refund and a Total,
 * using Moshi. The constructor resolves one delegate adapter per field from the Moshi instance.
 * fromJson reads the pairs in any order and skips unknown keys; amount and type must be present
 * and non-null, while sub_totals and refund may be null. If refund appeared, Total is built
 * directly; otherwise a reflectively found defaults-aware constructor is used and cached in
 * constructorRef for later reads. toJson writes the four keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
public final class TotalJsonAdapter extends JsonAdapter<Total> {
    public static final int $stable = 8;
    /**
     * Starts null and is filled on the first read that lacks "refund". The volatile write makes
     * the cached value visible to other threads; concurrent first reads may each do the lookup,
     * which only repeats work.
     */
    private volatile Constructor<Total> constructorRef;
    /**
     * selectName returns the position of a key in this list (0 amount, 1 sub_totals, 2 type, 3
     * refund), and fromJson branches on those numbers, so the order here and there must stay in
     * step.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;
    /**
     * The list adapter is called without a null check, so a JSON null for sub_totals is accepted
     * and stored as null.
     */
    private final JsonAdapter<List<ReceiptSubTotal>> nullableListOfSubTotalAdapter;
    private final JsonAdapter<TotalType> totalTypeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public TotalJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"amount", "sub_totals", "type", "refund"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"sub_totals\", \"type\",\n      \"refund\")");
        this.options = options;
        JsonAdapter amountAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(amountAdapter, "moshi.adapter(BigDecimal…    emptySet(), \"amount\")");
        this.bigDecimalAdapter = amountAdapter;
        JsonAdapter subTotalsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReceiptSubTotal.class), SetsKt.emptySet(), "subTotals");
        Intrinsics.checkNotNullExpressionValue(subTotalsAdapter, "moshi.adapter(Types.newP…Set(),\n      \"subTotals\")");
        this.nullableListOfSubTotalAdapter = subTotalsAdapter;
        JsonAdapter typeAdapter = moshi.adapter(TotalType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(TotalType:…      emptySet(), \"type\")");
        this.totalTypeAdapter = typeAdapter;
        JsonAdapter refundAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "refund");
        Intrinsics.checkNotNullExpressionValue(refundAdapter, "moshi.adapter(Boolean::c…pe, emptySet(), \"refund\")");
        this.nullableBooleanAdapter = refundAdapter;
    }

    @Override
    public Total fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // a cleared bit marks a defaulted parameter that was read; bit 3 is "refund"
            int mask = -1;
            BigDecimal bigDecimal = null;
            List<ReceiptSubTotal> list = null;
            TotalType totalType = null;
            Boolean bool = null;
            // A key that repeats overwrites the earlier value, because each branch simply
            // reassigns its local.
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    // Serves as both the property name and the JSON name in the unexpectedNull
                    // error below, since the two are the same.
                    String str = "type";
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                                    // -9 is ~8 (binary ...11110111), so this clears only bit 3.
                                    // The bit is cleared whenever the key is present, even when
                                    // its value is null, so an explicit null refund reaches Total
                                    // as null.
                                    mask &= -9;
                                }
                            } else {
                                totalType = this.totalTypeAdapter.fromJson(jsonReader);
                                if (totalType == null) {
                                    // An explicit JSON null for type fails here, at the value; a
                                    // missing type is only reported after the whole object has
                                    // been read.
                                    JsonDataException exception = Util.unexpectedNull(str, str, jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                                    throw exception;
                                }
                            }
                        } else {
                            list = this.nullableListOfSubTotalAdapter.fromJson(jsonReader);
                        }
                    } else {
                        bigDecimal = this.bigDecimalAdapter.fromJson(jsonReader);
                        if (bigDecimal == null) {
                            JsonDataException exception = Util.unexpectedNull("amount", "amount", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"amount\",…        \"amount\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its whole value, including any nested object or array, so the loop
                    // resumes at the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -9 means refund was read, so all four values are known and the public constructor is
            // used. For example, {"amount":1,"type":"net","refund":true} leaves mask at -9 and
            // returns new Total(1, null, NET, true).
            if (mask == -9) {
                if (bigDecimal == null) {
                    JsonDataException exception = Util.missingProperty("amount", "amount", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
                    throw exception;
                } else if (totalType != null) {
                    return new Total(bigDecimal, list, totalType, bool);
                } else {
                    JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                    throw exception;
                }
            } else {
                // Reached only when refund was absent and mask is still -1. The constructor that
                // takes an int mask and a marker lets Total substitute its own value for each
                // parameter whose bit is set.
                Constructor<Total> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter types must match that constructor exactly: the four fields,
                    // then the primitive int mask, then the marker class. A mismatch raises
                    // NoSuchMethodException, which sneakyThrow passes on.
                    Constructor<Total> declaredConstructor = Total.class.getDeclaredConstructor(new Class[]{BigDecimal.class, List.class, TotalType.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Total::class.java.getDec\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Layout: slots 0 to 3 hold the field values, 4 the mask and 5 the marker, which
                // is passed as null.
                Object[] args = new Object[6];
                if (bigDecimal == null) {
                    JsonDataException exception = Util.missingProperty("amount", "amount", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
                    throw exception;
                }
                args[0] = bigDecimal;
                args[1] = list;
                if (totalType == null) {
                    JsonDataException exception = Util.missingProperty("type", "type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                    throw exception;
                } else {
                    args[2] = totalType;
                    // bool is null on this path; because bit 3 is set in the mask, Total does not
                    // use this slot's value.
                    args[3] = bool;
                    args[4] = Integer.valueOf(mask);
                    args[5] = null;
                    Total total = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(total, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return total;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from reflection, such as InvocationTargetException, and IOException from
            // the reader pass through unchanged; the throw keyword only tells the compiler that
            // the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Total total) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null Total throws an NPE, so callers that need nulls must wrap this adapter
        // with nullSafe().
        if (total != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.bigDecimalAdapter.toJson(jsonWriter, total.getAmount());
            jsonWriter.name("sub_totals");
            // sub_totals and refund may be null; whether a null value is written or the key is
            // left out depends on the writer's serializeNulls setting.
            this.nullableListOfSubTotalAdapter.toJson(jsonWriter, total.getSubTotals());
            jsonWriter.name("type");
            this.totalTypeAdapter.toJson(jsonWriter, total.getType());
            jsonWriter.name("refund");
            this.nullableBooleanAdapter.toJson(jsonWriter, total.getRefund());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 27 = 21 characters of "GeneratedJsonAdapter(" + 5 of "Total" + 1 for ")", so the builder
        // never grows.
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Total");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (I/O, reflection) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
