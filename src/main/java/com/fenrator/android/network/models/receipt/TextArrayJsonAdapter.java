/*
 * Converts TextArray to and from a JSON object with a required "collection" array of strings and
 * an optional "barcode". Both values are handled by delegate adapters resolved from the given
 * Moshi instance. Keys may come in any order, unknown keys are skipped, and a repeated key keeps
 * its last value. Writing always emits both keys, with collection first.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TextArrayJsonAdapter extends JsonAdapter<TextArray> {

    public static final int $stable = 8;
    /**
     * selectName returns 0 for "collection", 1 for "barcode" and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<TenderBarcode> nullableTenderBarcodeAdapter;

    public TextArrayJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("collection", "barcode");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"collection\", \"barcode\")");
        this.options = of;
        // Types.newParameterizedType describes List<String>, so Moshi returns an adapter for a
        // list of strings rather than one for a raw List.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "collection");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…et(),\n      \"collection\")");
        this.listOfStringAdapter = adapter;
        // The field name says nullable: barcode values read by this adapter are stored without any
        // null check.
        JsonAdapter<TenderBarcode> adapter2 = moshi.adapter(TenderBarcode.class, SetsKt.emptySet(), "barcode");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(TenderBarc…a, emptySet(), \"barcode\")");
        this.nullableTenderBarcodeAdapter = adapter2;
    }

    @Override
    public TextArray fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> list = null;
        TenderBarcode barcode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Index 1 is "barcode". A JSON null here simply leaves barcode null, which
                    // TextArray accepts.
                    if (selectName != 1) {
                        continue;
                    } else {
                        barcode = this.nullableTenderBarcodeAdapter.fromJson(reader);
                    }
                } else {
                    // Index 0 is "collection". A JSON null is rejected at once, because TextArray
                    // requires a non-null list.
                    list = this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("collection", "collection", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"collection\", \"collection\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the unknown name and its whole value, even a nested object, keeps
                // the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"barcode":null,"collection":["a","b"]} gives TextArray(["a","b"], null), while
        // {"barcode":null} alone reaches the missing-property error below.
        if (list != null) {
            return new TextArray(list, barcode);
        }
        JsonDataException missingProperty = Util.missingProperty("collection", "collection", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"collect…n\", \"collection\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, TextArray value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("collection");
            this.listOfStringAdapter.toJson(writer, value.getCollection());
            // The "barcode" key is written even when getBarcode returns null; the null value goes
            // to the barcode adapter.
            writer.name("barcode");
            this.nullableTenderBarcodeAdapter.toJson(writer, value.getBarcode());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 9 for
        // "TextArray" and 1 for ")".
        int capacity = 31;
        StringBuilder sb = new StringBuilder(capacity);
        StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(");
        stringBuilder.append("TextArray");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
