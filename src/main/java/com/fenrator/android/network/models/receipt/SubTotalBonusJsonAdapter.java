/*
 * Reads and writes SubTotalBonus values as JSON objects with the keys amount, refund, text, points
 * and type, through Moshi delegates fetched once in the constructor. fromJson maps each name to a
 * case through the option list. amount, text and points may be null or absent, type must be
 * present and non-null, and refund may be absent. An int mask records whether refund was read. If
 * it was, the five-argument constructor is called directly; otherwise a cached reflective defaults
 * constructor gets the mask so refund takes its default. toJson passes all five properties to
 * their delegates in a fixed order.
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

public final class SubTotalBonusJsonAdapter extends JsonAdapter<SubTotalBonus> {

    /**
     * Positions 0 to 4 in this list are the case labels in fromJson, so the two must stay in step.
     */
    private final JsonReader.Options options;

    /**
     * Used both for reading and for writing amount. No null check surrounds it on either path, so
     * null passes through.
     */
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Set on first use by an object without refund; volatile so the cached constructor is seen
     * across threads, and a race only repeats the lookup.
     */
    private volatile Constructor<SubTotalBonus> constructorRef;

    public SubTotalBonusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("amount", "refund", "text", "points",
                "type");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"refund\", \"…,\n      \"points\", \"type\")");
        this.options = options;
        JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…va, emptySet(), \"amount\")");
        this.nullableBigDecimalAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(boolean.class, SetsKt.emptySet(), "refund");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ptySet(),\n      \"refund\")");
        this.booleanAdapter = adapter2;
        JsonAdapter<ReceiptText> adapter3 = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(TextCollec…java, emptySet(), \"text\")");
        this.nullableTextCollectionAdapter = adapter3;
        // Requested as boxed Integer, so points can stay null.
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, SetsKt.emptySet(), "points");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class…    emptySet(), \"points\")");
        this.nullableIntAdapter = adapter4;
        JsonAdapter<String> adapter5 = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(String::cl…emptySet(),\n      \"type\")");
        this.stringAdapter = adapter5;
    }

    @Override
    public SubTotalBonus fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A placeholder that is passed to the defaults constructor when refund is missing; the
            // mask then marks it as unused.
            Boolean refund = Boolean.FALSE;
            reader.beginObject();
            // Bit 1 is cleared once "refund" has been read
            int mask = -1;
            BigDecimal amount = null;
            ReceiptText text = null;
            Integer points = null;
            String type = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // No null check: a JSON null or a missing key leaves amount null, and that
                        // null is passed on to the constructor.
                        amount = nullableBigDecimalAdapter.fromJson(reader);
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
                        text = nullableTextCollectionAdapter.fromJson(reader);
                        break;
                    case 3:
                        // Likewise, points may be null or absent.
                        points = nullableIntAdapter.fromJson(reader);
                        break;
                    case 4:
                        type = stringAdapter.fromJson(reader);
                        // type is required. An explicit JSON null throws here with both names,
                        // while a missing key is caught after the loop.
                        if (type == null) {
                            JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw exception;
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -3 means refund was read, so the direct constructor is used without reflection.
            if (mask == -3) {
                boolean refundValue = refund;
                // Checked only after the loop, because only the end of the object proves that the
                // key is absent.
                if (type == null) {
                    JsonDataException exception = Util.missingProperty("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                    throw exception;
                }
                return new SubTotalBonus(amount, refundValue, text, points, type);
            }
            // "refund" was absent: use the defaults constructor so its default value applies
            Constructor<SubTotalBonus> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the five properties, then the int mask, then the marker type;
                // the args array below follows that order.
                constructor = SubTotalBonus.class
                        .getDeclaredConstructor(BigDecimal.class, boolean.class, ReceiptText.class, Integer.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubTotalBonus::class.jav…his.constructorRef = it }");
            }
            // Seven slots: five property values, the mask and the marker.
            Object[] args = new Object[7];
            args[0] = amount;
            args[1] = refund;
            args[2] = text;
            args[3] = points;
            // The required type is checked before the reflective call, so its absence fails with
            // missingProperty rather than inside the constructor.
            if (type == null) {
                JsonDataException exception = Util.missingProperty("type", "type", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                throw exception;
            }
            args[4] = type;
            // mask is -1 here, so bit 1 is set, which marks refund as taking its default instead
            // of the FALSE placeholder.
            args[5] = mask;
            args[6] = null;
            // Constructor exceptions come back wrapped by reflection and leave through the catch
            // unchanged.
            SubTotalBonus instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return instance;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so the reader's IOException escapes even though fromJson
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubTotalBonus value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; callers wrap this adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties go to their delegates in the fixed order amount, refund, text, points, type.
        writer.beginObject();
        writer.name("amount");
        nullableBigDecimalAdapter.toJson(writer, value_.getAmount());
        writer.name("refund");
        booleanAdapter.toJson(writer, value_.getRefund());
        writer.name("text");
        nullableTextCollectionAdapter.toJson(writer, value_.getText());
        writer.name("points");
        nullableIntAdapter.toJson(writer, value_.getPoints());
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }


    @Override
    public String toString() {
        // 35 is the exact length: 21 for the prefix, 13 for SubTotalBonus and 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("GeneratedJsonAdapter(").append("SubTotalBonus").append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call, and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
