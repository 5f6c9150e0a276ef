/*
 * Converts TextMap to and from a JSON object with a required "collection" object of string values
 * and an optional "barcode". The map and the barcode are each handled by a delegate adapter
 * resolved from the given Moshi instance. Keys may come in any order, unknown keys are skipped,
 * and a repeated top-level key keeps its last value. The map is checked for presence and non-null
 * only after the closing brace. Writing always emits "collection" and then "barcode".
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TextMapJsonAdapter extends JsonAdapter<TextMap> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;
    private final JsonAdapter<TenderBarcode> nullableTenderBarcodeAdapter;

    public TextMapJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "collection", 1 for "barcode" and -1 for anything else.
        JsonReader.Options of = JsonReader.Options.of("collection", "barcode");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"collection\", \"barcode\")");
        this.options = of;
        // The parameterized Map<String, String> type makes Moshi supply an adapter that reads a
        // JSON object whose values are strings.
        JsonAdapter<Map<String, String>> adapter = moshi.adapter(
            Types.newParameterizedType(Map.class, String.class, String.class),
            SetsKt.emptySet(),
            "collection"
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(), \"collection\")");
        this.mapOfStringStringAdapter = adapter;
        // Barcode values read by this adapter are stored without any null check.
        JsonAdapter<TenderBarcode> nullableAdapter = moshi.adapter(
            TenderBarcode.class,
            SetsKt.emptySet(),
            "barcode"
        );
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(TenderBarc…a, emptySet(), \"barcode\")");
        this.nullableTenderBarcodeAdapter = nullableAdapter;
    }

    @Override
    public TextMap fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map<String, String> collection = null;
        TenderBarcode barcode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        // Index 1: a JSON null for "barcode" leaves barcode null, which TextMap
                        // accepts.
                        barcode = nullableTenderBarcodeAdapter.fromJson(reader);
                    }
                } else {
                    // Index 0: a JSON null for "collection" fails immediately, because TextMap
                    // requires a non-null map.
                    collection = this.mapOfStringStringAdapter.fromJson(reader);
                    if (collection == null) {
                        JsonDataException unexpectedNull =
                            Util.unexpectedNull("collection", "collection", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                            "unexpectedNull(\"collection\", \"collection\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the unknown name and its full value keeps the reader positioned on
                // the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"collection":{"k":"v"}} gives TextMap({k=v}, null), while {"barcode":null}
        // alone throws a missing-property error naming "collection".
        if (collection != null) {
            return new TextMap(collection, barcode);
        } else {
            JsonDataException missingProperty = Util.missingProperty("collection", "collection", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                "missingProperty(\"collect…n\", \"collection\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, TextMap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("collection");
            this.mapOfStringStringAdapter.toJson(writer, value.getCollection());
            // "barcode" is written even when it is null; the barcode adapter decides how that null
            // value is emitted.
            writer.name("barcode");
            this.nullableTenderBarcodeAdapter.toJson(writer, value.getBarcode());
            writer.endObject();
            return;
        } else {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 29 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 7 for
        // "TextMap" and 1 for ")".
        int capacity = 29;
        StringBuilder sb = new StringBuilder(capacity);
        StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(");
        stringBuilder.append("TextMap");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
