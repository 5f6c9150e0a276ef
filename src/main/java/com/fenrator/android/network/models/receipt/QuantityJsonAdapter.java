/*
 * Converts Quantity to and from a JSON object with keys value, unit and entry_method, using one
 * adapter per field from Moshi. fromJson reads keys in any order and skips unknown ones. It treats
 * value and unit as required: an explicit null throws unexpectedNull inside the loop, while a key
 * that never appears throws missingProperty after it. entry_method may be null or absent. No mask
 * or reflective constructor is involved; the constructor is always called directly.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class QuantityJsonAdapter extends JsonAdapter<Quantity> {
    /**
     * The order fixes the selectName indices: value 0, unit 1, entry_method 2, matching the switch
     * cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<BigDecimal> bigDecimalAdapter;

    private final JsonAdapter<QuantityUnit> quantityUnitAdapter;

    private final JsonAdapter<EntryMethod> nullableEntryMethodAdapter;

    public static final int $stable = 8;

    public QuantityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value", "unit", "entry_method");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"value\", \"unit\", \"entry_method\")");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(BigDecimal\u2026     emptySet(), \"value\")");
        this.bigDecimalAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(QuantityUnit.class, SetsKt.emptySet(), "unit");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(QuantityUn\u2026java, emptySet(), \"unit\")");
        this.quantityUnitAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(EntryMethod.class, SetsKt.emptySet(), "entryMethod");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(EntryMetho\u2026mptySet(), \"entryMethod\")");
        this.nullableEntryMethodAdapter = jsonAdapter;
    }

    @Override
    public Quantity fromJson(JsonReader reader) throws IOException {
        BigDecimal value;
        QuantityUnit unit;
        EntryMethod entryMethod;
        int index;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All three start as null so the checks after the loop can tell which keys were never
        // seen.
        entryMethod = null;
        value = null;
        unit = null;
        while (reader.hasNext()) {
            index = reader.selectName(this.options);
            switch (index) {
                // A key outside options: its name and its entire value, nested objects included,
                // are skipped, so extra keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    value = this.bigDecimalAdapter.fromJson(reader);
                    if (value == null) {
                        // The exception reports the property as "value__" and the JSON name as
                        // "value".
                        JsonDataException jsonDataException = Util.unexpectedNull("value__", "value", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                case 1:
                    unit = this.quantityUnitAdapter.fromJson(reader);
                    if (unit == null) {
                        JsonDataException jsonDataException2 = Util.unexpectedNull("unit", "unit", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException2, "unexpectedNull(\"unit\",\n            \"unit\", reader)");
                        throw jsonDataException2;
                    }
                    continue;
                case 2:
                    // A null from the adapter is kept, and entryMethod also stays null when the
                    // key is missing.
                    entryMethod = this.nullableEntryMethodAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // value can only be null here if no value key appeared, because an explicit null threw
        // earlier. For example, {"unit":"kg"} fails here, while {"value":"2","unit":"kg"} yields
        // Quantity(2, KG, null).
        if (value == null) {
            JsonDataException jsonDataException3 = Util.missingProperty("value__", "value", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException3, "missingProperty(\"value__\", \"value\", reader)");
            throw jsonDataException3;
        }
        if (unit == null) {
            JsonDataException jsonDataException4 = Util.missingProperty("unit", "unit", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException4, "missingProperty(\"unit\", \"unit\", reader)");
            throw jsonDataException4;
        }
        return new Quantity(value, unit, entryMethod);
    }

    @Override
    public void toJson(JsonWriter writer, Quantity value_) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; wrapping the adapter with nullSafe
        // covers nullable uses.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Always writes all three keys in options order; entry_method is passed through even
            // when it is null.
            writer.beginObject();
            writer.name("value");
            this.bigDecimalAdapter.toJson(writer, value_.getValue());
            writer.name("unit");
            this.quantityUnitAdapter.toJson(writer, value_.getUnit());
            writer.name("entry_method");
            this.nullableEntryMethodAdapter.toJson(writer, value_.getEntryMethod());
            writer.endObject();
            return;
        }
    }

    public String toString() {
        // 30 is the exact result length: 21 for "GeneratedJsonAdapter(", 8 for "Quantity" and 1
        // for ")".
        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append("GeneratedJsonAdapter(").append("Quantity").append(')');
        String prefix = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(prefix, "StringBuilder(capacity).\u2026builderAction).toString()");
        return prefix;
    }
}
