/*
 * Converts TenderAccountsReceivable to and from a JSON object with the keys type and
 * tender_details. fromJson requires a non-null type and accepts tender_details as null or absent,
 * and both cases give null details. Unknown keys are skipped. toJson always writes both keys, type
 * first.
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

public final class TenderAccountsReceivableJsonAdapter extends JsonAdapter<TenderAccountsReceivable> {
    public static final int $stable = 8;
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;

    public TenderAccountsReceivableJsonAdapter(Moshi moshi) {
        // Index 0 is type and index 1 is tender_details, matching the selectName branches in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of("type", "tender_details");
        this.options = of;
        JsonAdapter<TenderType> adapter = moshi.adapter(TenderType.class, Collections.emptySet(), "type");
        this.tenderTypeAdapter = adapter;
        // No null check follows reads through this adapter, so tender_details may be JSON null.
        JsonAdapter<ReceiptText> adapter2 = moshi.adapter(ReceiptText.class, Collections.emptySet(), "tenderDetails");
        this.nullableTextCollectionAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity 46 equals 20 for "GeneratedJsonAdapter", 2 for the parentheses and 24 for
        // "TenderAccountsReceivable".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TenderAccountsReceivable");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenderAccountsReceivable fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        TenderType tenderType = null;
        ReceiptText receiptText = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                    if (tenderType == null) {
                        // An explicit JSON null for type fails here, with a different error from
                        // the missing-key case below.
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    receiptText = this.nullableTextCollectionAdapter.fromJson(jsonReader);
                }
            } else {
                // Both the name and the value of an unknown key must be consumed to keep the
                // reader positioned at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If type was never seen, it is still null and the object is rejected, even when
        // tender_details was read.
        if (tenderType != null) {
            return new TenderAccountsReceivable(tenderType, receiptText);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TenderAccountsReceivable tenderAccountsReceivable) throws IOException {
        // A null value fails at once; to write null, a caller wraps the adapter with nullSafe().
        Objects.requireNonNull(tenderAccountsReceivable, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.tenderTypeAdapter.toJson(jsonWriter, tenderAccountsReceivable.getTenderType());
        jsonWriter.name("tender_details");
        this.nullableTextCollectionAdapter.toJson(jsonWriter, tenderAccountsReceivable.getTenderDetails());
        jsonWriter.endObject();
    }
}
