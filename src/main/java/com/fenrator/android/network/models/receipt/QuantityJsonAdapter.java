package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;

import ko.q0_2;

import wo.o_2;

import sm.a_2;

/**
 * value and unit are required. entry_method is optional and may be null.
 */
public final class QuantityJsonAdapter extends JsonAdapter<Quantity> {
    private final JsonReader.Options options;

    private final JsonAdapter<BigDecimal> bigDecimalAdapter;

    private final JsonAdapter<QuantityUnit> quantityUnitAdapter;

    private final JsonAdapter<EntryMethod> nullableEntryMethodAdapter;

    public static final int $stable = 8;

    public QuantityJsonAdapter(Moshi moshi) {
        o_2.i(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value", "unit", "entry_method");
        o_2.h(options, "of(\"value\", \"unit\", \"entry_method\")");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(BigDecimal.class, q0_2.e(), "value");
        o_2.h(jsonAdapter, "moshi.adapter(BigDecimal\u2026     emptySet(), \"value\")");
        this.bigDecimalAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(QuantityUnit.class, q0_2.e(), "unit");
        o_2.h(jsonAdapter, "moshi.adapter(QuantityUn\u2026java, emptySet(), \"unit\")");
        this.quantityUnitAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(EntryMethod.class, q0_2.e(), "entryMethod");
        o_2.h(jsonAdapter, "moshi.adapter(EntryMetho\u2026mptySet(), \"entryMethod\")");
        this.nullableEntryMethodAdapter = jsonAdapter;
    }

    @Override
    public Quantity fromJson(JsonReader reader) throws IOException {
        BigDecimal value;
        QuantityUnit unit;
        EntryMethod entryMethod;
        int index;
        o_2.i(reader, "reader");
        reader.h();
        // Locals start null so the checks after the loop can detect keys that never appeared.
        entryMethod = null;
        value = null;
        unit = null;
        while (reader.hasNext()) {
            index = reader.n0(this.options);
            switch (index) {
                // Index -1 matches none of the three option names, so such entries leave every
                // field untouched.
                case -1:
                    reader.G0();
                    reader.J();
                    continue;
                case 0:
                    value = this.bigDecimalAdapter.fromJson(reader);
                    // An explicit null for value fails here, while a missing key fails after the
                    // loop with a different error.
                    if (value == null) {
                        JsonDataException jsonDataException = a_2.y("value__", "value", reader);
                        o_2.h(jsonDataException, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
                        throw jsonDataException;
                    }
                    continue;
                case 1:
                    // Parsing depends on the QuantityUnit adapter the Moshi instance returns. Only
                    // a null result is rejected here.
                    unit = this.quantityUnitAdapter.fromJson(reader);
                    if (unit == null) {
                        JsonDataException jsonDataException2 = a_2.y("unit", "unit", reader);
                        o_2.h(jsonDataException2, "unexpectedNull(\"unit\",\n            \"unit\", reader)");
                        throw jsonDataException2;
                    }
                    continue;
                case 2:
                    // A missing key and an explicit null both leave entryMethod null. A repeated
                    // key keeps the last value for every field.
                    entryMethod = this.nullableEntryMethodAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.m();
        // Both checks must pass before construction, because Quantity dereferences value and unit
        // in hashCode.
        if (value == null) {
            JsonDataException jsonDataException3 = a_2.p("value__", "value", reader);
            o_2.h(jsonDataException3, "missingProperty(\"value__\", \"value\", reader)");
            throw jsonDataException3;
        }
        if (unit == null) {
            JsonDataException jsonDataException4 = a_2.p("unit", "unit", reader);
            o_2.h(jsonDataException4, "missingProperty(\"unit\", \"unit\", reader)");
            throw jsonDataException4;
        }
        return new Quantity(value, unit, entryMethod);
    }

    @Override
    public void toJson(JsonWriter writer, Quantity value_) throws IOException {

        o_2.i(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.l();
            writer.X("value");
            this.bigDecimalAdapter.toJson(writer, value_.getValue());
            writer.X("unit");
            this.quantityUnitAdapter.toJson(writer, value_.getUnit());
            writer.X("entry_method");
            this.nullableEntryMethodAdapter.toJson(writer, value_.getEntryMethod());
            writer.s();
            return;
        }
    }

    public String toString() {
        // 30 is the exact length: 21 for the prefix, 8 for "Quantity" and 1 for the parenthesis.
        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append("GeneratedJsonAdapter(").append("Quantity").append(')');
        String prefix = stringBuilder.toString();
        o_2.h(prefix, "StringBuilder(capacity).\u2026builderAction).toString()");
        return prefix;
    }
}
