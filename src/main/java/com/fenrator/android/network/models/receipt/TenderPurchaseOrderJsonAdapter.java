/*
 * Reads and writes TenderPurchaseOrder as a JSON object with the keys type and tender_details. The
 * constructor fetches the two Moshi adapters once. fromJson walks the object's keys in any order,
 * skipping unknown ones, and after endObject requires a non-null type, while tender_details may be
 * absent or null. toJson writes both keys in a fixed order and rejects a null object.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TenderPurchaseOrderJsonAdapter extends JsonAdapter<TenderPurchaseOrder> {

    /**
     * Index 0 is type and 1 is tender_details, matching the selectName branches below.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<ReceiptText> nullableReceiptTextAdapter;

    public TenderPurchaseOrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type",
                "tender_details");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"type\", \"tender_details\")");
        this.options = of;
        Set emptySet = SetsKt.emptySet();
        // No qualifier annotations; the trailing name only labels Moshi's lookup errors.
        JsonAdapter adapter = moshi.adapter(TenderType.class, emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(TenderType\u2026      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        Set emptySet2 = SetsKt.emptySet();
        JsonAdapter adapter2 = moshi.adapter(ReceiptText.class, emptySet2, "tenderDetails");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(TextCollec\u2026tySet(), \"tenderDetails\")");
        this.nullableReceiptTextAdapter = adapter2;
    }

    @Override
    public TenderPurchaseOrder fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TenderType tenderType = null;
        ReceiptText receiptText = null;
        while (jsonReader.hasNext()) {
            // Returns -1 for a key not in options, otherwise the key's index.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Skipping both the name and the value keeps the reader positioned at the next
                // key, even when the value is an object or array.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated type key overwrites the earlier one. A JSON null throws at once
                // rather than waiting for the missing-key check.
                tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                if (tenderType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type",
                            jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                            "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                receiptText = this.nullableReceiptTextAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Reached only once the object is fully consumed; {"tender_details": null} gets through
        // the loop and fails here with missingProperty for type.
        if (tenderType != null) {
            return new TenderPurchaseOrder(tenderType, receiptText);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "missingProperty(\"type\", \"type\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TenderPurchaseOrder tenderPurchaseOrder) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is never written as JSON null; it throws.
        if (tenderPurchaseOrder != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.tenderTypeAdapter.toJson(jsonWriter,
                    tenderPurchaseOrder.getTenderType());
            jsonWriter.name("tender_details");
            this.nullableReceiptTextAdapter.toJson(jsonWriter,
                    tenderPurchaseOrder.getTenderDetails());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 = 21 + 19 + 1, the lengths of the three appended parts.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TenderPurchaseOrder");
        sb.append(')');
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
