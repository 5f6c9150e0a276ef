/*
 * Converts TenderBarcode to and from a JSON object with the keys value and type. Both keys are
 * required and must not be JSON null, and unknown keys are skipped. Error messages name the
 * property value__ for the JSON key value. toJson writes value first and then type.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

public final class TenderBarcodeJsonAdapter extends JsonAdapter<TenderBarcode> {
    public static final int $stable = 8;
    private final JsonAdapter<BarcodeType> barcodeTypeAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TenderBarcodeJsonAdapter(Moshi moshi) {
        // Index 0 is value and index 1 is type, matching the selectName branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("value", "type");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "value");
        this.stringAdapter = adapter;
        JsonAdapter<BarcodeType> adapter2 = moshi.adapter(BarcodeType.class, Collections.emptySet(), "barcodeType");
        this.barcodeTypeAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity 35 equals 20 for "GeneratedJsonAdapter", 2 for the parentheses and 13 for
        // "TenderBarcode".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TenderBarcode");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenderBarcode fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        BarcodeType barcodeType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        barcodeType = this.barcodeTypeAdapter.fromJson(jsonReader);
                        if (barcodeType == null) {
                            // An explicit JSON null for type is an error, separate from the
                            // missing-key error.
                            JsonDataException unexpectedNull = Util.unexpectedNull("barcodeType", "type", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // An explicit JSON null for value is rejected, so the barcode string is
                        // never null after a successful read.
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("value__", "value", jsonReader);
                        throw unexpectedNull2;
                    }
                }
            } else {
                // An unknown key needs both calls so that its name and its whole value are
                // consumed.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // value is checked before type, so when both keys are missing only the value error is
        // reported.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("value__", "value", jsonReader);
            throw missingProperty;
        } else if (barcodeType != null) {
            return new TenderBarcode(str, barcodeType);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("barcodeType", "type", jsonReader);
            throw missingProperty2;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TenderBarcode tenderBarcode) throws IOException {
        // A null barcode fails at once; callers that must write null wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(tenderBarcode, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, tenderBarcode.getValue());
        jsonWriter.name("type");
        this.barcodeTypeAdapter.toJson(jsonWriter, tenderBarcode.getBarcodeType());
        jsonWriter.endObject();
    }
}
