/*
 * Reads and writes TenderMobile as a JSON object with the keys type, tender_details, provider and
 * phone. The constructor resolves three Moshi adapters once, and provider and phone share the same
 * String adapter. fromJson collects values in any key order, ignores unknown keys and requires
 * only type, which must be present and non-null. toJson always emits the four keys in declaration
 * order.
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

public final class TenderMobileJsonAdapter extends JsonAdapter<TenderMobile> {

    /**
     * selectName indices follow this order: 0 type, 1 tender_details, 2 provider, 3 phone. The
     * branches in fromJson depend on it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<ReceiptText> nullableReceiptTextAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TenderMobileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type", "tender_details",
                "provider", "phone");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"type\", \"tender_detai\u2026     \"provider\", \"phone\")");
        this.options = of;
        Set emptySet = SetsKt.emptySet();
        // Lookups use an empty qualifier set; the trailing name appears only in Moshi's error text
        // if no adapter is found.
        JsonAdapter adapter = moshi.adapter(TenderType.class, emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(TenderType\u2026      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        Set emptySet2 = SetsKt.emptySet();
        JsonAdapter adapter2 = moshi.adapter(ReceiptText.class, emptySet2, "tenderDetails");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(TextCollec\u2026tySet(), \"tenderDetails\")");
        this.nullableReceiptTextAdapter = adapter2;
        Set emptySet3 = SetsKt.emptySet();
        // Looked up under the provider name but also used for phone, since both are plain nullable
        // strings.
        JsonAdapter adapter3 = moshi.adapter(String.class, emptySet3, "provider");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(String::cl\u2026  emptySet(), \"provider\")");
        this.nullableStringAdapter = adapter3;
    }

    @Override
    public TenderMobile fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TenderType tenderType = null;
        ReceiptText receiptText = null;
        String str = null;
        String str2 = null;
        // The loop ends at the closing brace, and a repeated key overwrites its earlier value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A result of -1 means the key is not in options; its name and its value are both
            // skipped, including any nested structure.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    receiptText = this.nullableReceiptTextAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    // An absent key and an explicit null both leave provider null, so the two
                    // cases cannot be told apart after reading.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // A null type stops parsing at once with unexpectedNull, which names both the
                // property and the JSON key.
                tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                if (tenderType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type",
                            jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                            "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // Checked only after endObject; an object such as {"provider": "x"} is read in full and
        // then fails with missingProperty.
        if (tenderType != null) {
            return new TenderMobile(tenderType, receiptText, str, str2);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "missingProperty(\"type\", \"type\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TenderMobile tenderMobile) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException; this method has no path that writes JSON null.
        if (tenderMobile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.tenderTypeAdapter.toJson(jsonWriter, tenderMobile.getTenderType());
            jsonWriter.name("tender_details");
            this.nullableReceiptTextAdapter.toJson(jsonWriter, tenderMobile.getTenderDetails());
            jsonWriter.name("provider");
            this.nullableStringAdapter.toJson(jsonWriter, tenderMobile.getProvider());
            jsonWriter.name("phone");
            this.nullableStringAdapter.toJson(jsonWriter, tenderMobile.getPhone());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is 21 for "GeneratedJsonAdapter(" plus 12 for "TenderMobile" plus 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TenderMobile");
        sb.append(')');
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
