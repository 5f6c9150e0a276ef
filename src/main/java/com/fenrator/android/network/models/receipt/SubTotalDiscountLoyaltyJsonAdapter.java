/*
 * Reads and writes SubTotalDiscountLoyalty values as JSON objects with the keys amount, refund,
 * text and type, through Moshi delegates fetched once in the constructor. fromJson lets amount and
 * text be null or absent, requires a non-null type, and lets refund be absent. An int mask records
 * whether refund was read. With refund present, the four-argument constructor is called directly;
 * without it, a reflective defaults constructor, cached in a volatile field, receives the mask so
 * that refund takes its default. toJson hands all four properties to their delegates in a fixed
 * order.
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

public final class SubTotalDiscountLoyaltyJsonAdapter extends JsonAdapter<SubTotalDiscountLoyalty> {

    /**
     * Positions 0 to 3 in this list select the cases in fromJson, so any reordering must be
     * mirrored there.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Looked up only when an object lacks refund, then reused; volatile so threads see the stored
     * value, and a race just repeats the lookup.
     */
    private volatile Constructor<SubTotalDiscountLoyalty> constructorRef;

    public SubTotalDiscountLoyaltyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("amount", "refund", "text", "type");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"refund\", \"text\",\n      \"type\")");
        this.options = options;
        JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…va, emptySet(), \"amount\")");
        this.nullableBigDecimalAdapter = adapter;
        // Requested for primitive boolean; fromJson still checks the decoded value for null.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(boolean.class, SetsKt.emptySet(), "refund");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ptySet(),\n      \"refund\")");
        this.booleanAdapter = adapter2;
        JsonAdapter<ReceiptText> adapter3 = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(TextCollec…java, emptySet(), \"text\")");
        this.nullableTextCollectionAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(String::cl…emptySet(),\n      \"type\")");
        this.stringAdapter = adapter4;
    }

    @Override
    public SubTotalDiscountLoyalty fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Only a placeholder for the defaults constructor; when refund is missing, the mask
            // marks this value as unused.
            Boolean refund = Boolean.FALSE;
            reader.beginObject();
            // Bit 1 is cleared once "refund" has been read
            int mask = -1;
            BigDecimal amount = null;
            ReceiptText text = null;
            String type = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // amount has no null check: a JSON null or a missing key leaves it null,
                        // and null is passed on.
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
                        // text may likewise stay null.
                        text = nullableTextCollectionAdapter.fromJson(reader);
                        break;
                    case 3:
                        type = stringAdapter.fromJson(reader);
                        // An explicit null for type throws here; a missing type key is caught
                        // after the loop.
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
            // -3 means refund was read, so reflection is skipped and the direct constructor is
            // used.
            if (mask == -3) {
                boolean refundValue = refund;
                // type is checked after endObject, because only then is its absence certain.
                if (type == null) {
                    JsonDataException exception = Util.missingProperty("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                    throw exception;
                }
                return new SubTotalDiscountLoyalty(amount, refundValue, text, type);
            }
            // "refund" was absent: use the defaults constructor so its default value applies
            Constructor<SubTotalDiscountLoyalty> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the four properties, an int mask and the marker type, and the
                // args array below follows that order.
                constructor = SubTotalDiscountLoyalty.class
                        .getDeclaredConstructor(BigDecimal.class, boolean.class, ReceiptText.class, String.class,
                        int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubTotalDiscountLoyalty:…his.constructorRef = it }");
            }
            // Six slots: four property values, the mask and the marker.
            Object[] args = new Object[6];
            args[0] = amount;
            args[1] = refund;
            args[2] = text;
            // Checking type before the reflective call makes a missing key fail with
            // missingProperty, not with an error from the constructor.
            if (type == null) {
                JsonDataException exception = Util.missingProperty("type", "type", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
                throw exception;
            }
            args[3] = type;
            // mask is -1 here: bit 1 is set, so refund takes its default and the FALSE placeholder
            // is not used.
            args[4] = mask;
            args[5] = null;
            // Constructor exceptions arrive wrapped by reflection and pass through the catch
            // unchanged.
            SubTotalDiscountLoyalty instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return instance;
        } catch (Throwable throwable) {
            // Rethrows as is, so the reader's IOException escapes although fromJson declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubTotalDiscountLoyalty value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; callers that must write null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are written in the fixed order amount, refund, text, type.
        writer.beginObject();
        writer.name("amount");
        nullableBigDecimalAdapter.toJson(writer, value_.getAmount());
        writer.name("refund");
        booleanAdapter.toJson(writer, value_.getRefund());
        writer.name("text");
        nullableTextCollectionAdapter.toJson(writer, value_.getText());
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }


    @Override
    public String toString() {
        // 45 is the exact length: 21 for the prefix, 23 for SubTotalDiscountLoyalty and 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter(").append("SubTotalDiscountLoyalty").append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The declared return type only
        // lets callers write throw before the call, and the method never returns.
        throw (T) thrown;
    }
}
