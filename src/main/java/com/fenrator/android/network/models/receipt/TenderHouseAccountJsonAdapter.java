/*
 * Moshi adapter for TenderHouseAccount. Reading loops over the object's keys, stores type and
 * tender_details in locals by their index in the options table, skips any other key and builds the
 * model once the object is closed. Writing emits both keys from the getters. The type can fail in
 * two ways: a JSON null throws at once, and an absent key throws after the object ends.
 * tender_details may be null or missing.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TenderHouseAccountJsonAdapter extends JsonAdapter<TenderHouseAccount> {
    public static final int $stable = 8;
    /**
     * Only tenderTypeAdapter's result is checked for null; whatever nullableTextCollectionAdapter
     * returns is stored as is.
     */
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
    private final JsonReader.Options options;

    public TenderHouseAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is tender_details, and the nested checks in fromJson depend
        // on this order.
        JsonReader.Options options = JsonReader.Options.of("type", "tender_details");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"tender_details\")");
        this.options = options;
        Set<Annotation> typeQualifiers = SetsKt.emptySet();
        JsonAdapter<TenderType> typeAdapter = moshi.adapter(TenderType.class, typeQualifiers, "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(TenderType…      emptySet(), \"type\")");
        this.tenderTypeAdapter = typeAdapter;
        Set<Annotation> tenderDetailsQualifiers = SetsKt.emptySet();
        JsonAdapter<ReceiptText> tenderDetailsAdapter = moshi.adapter(ReceiptText.class, tenderDetailsQualifiers, "tenderDetails");
        Intrinsics.checkNotNullExpressionValue(tenderDetailsAdapter, "moshi.adapter(TextCollec…tySet(), \"tenderDetails\")");
        this.nullableTextCollectionAdapter = tenderDetailsAdapter;
    }

    @Override
    public TenderHouseAccount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TenderType type = null;
        ReceiptText tenderDetails = null;
        while (reader.hasNext()) {
            // -1 means an unknown key, and any other result is 0 or 1, so the inner branches cover
            // every matched name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        tenderDetails = this.nullableTextCollectionAdapter.fromJson(reader);
                    }
                } else {
                    // A JSON null for type throws here with unexpectedNull, which names the
                    // property and the key and carries the reader path. A repeated type key
                    // replaces the earlier value.
                    TenderType parsedType = this.tenderTypeAdapter.fromJson(reader);
                    if (parsedType != null) {
                        type = parsedType;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        // Required-field validation waits until the closing brace has been consumed.
        reader.endObject();
        TenderType tenderType = type;
        // A null here means the type key never appeared, as with an object holding only
        // tender_details, and that case ends in missingProperty instead of a model.
        if (tenderType != null) {
            return new TenderHouseAccount(tenderType, tenderDetails);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, TenderHouseAccount value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused, and this adapter must be wrapped with nullSafe() to write null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("type");
            this.tenderTypeAdapter.toJson(writer, value_.getTenderType());
            writer.name("tender_details");
            this.nullableTextCollectionAdapter.toJson(writer, value_.getTenderDetails());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 40 is the exact length of the result: 21 prefix characters, 18 for the class name and 1
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TenderHouseAccount");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
