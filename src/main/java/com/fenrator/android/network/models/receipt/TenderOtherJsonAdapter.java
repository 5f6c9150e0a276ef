/*
 * Maps TenderOther to and from a JSON object with the keys type, type_name and tender_details. Two
 * keys are mandatory here: type and type_name must both appear with non-null values, matching the
 * constructor checks in TenderOther. The adapters are resolved once in the constructor. fromJson
 * gathers values in any order, skips unknown keys and validates after endObject, while toJson
 * writes the three keys in a fixed order.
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

public final class TenderOtherJsonAdapter extends JsonAdapter<TenderOther> {

    /**
     * Index 0 is type, 1 is type_name and 2 is tender_details; the branches in fromJson assume
     * this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    /**
     * Not marked nullable because type_name is required; fromJson treats a null read through it as
     * an error.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ReceiptText> nullableReceiptTextAdapter;

    public TenderOtherJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type", "type_name",
                "tender_details");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"type\", \"type_name\",\n      \"tender_details\")");
        this.options = of;
        Set emptySet = SetsKt.emptySet();
        JsonAdapter adapter = moshi.adapter(TenderType.class, emptySet, "type");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(TenderType\u2026      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        Set emptySet2 = SetsKt.emptySet();
        // Empty qualifier set; "typeName" only labels Moshi's lookup errors.
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet2, "typeName");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::cl\u2026ySet(),\n      \"typeName\")");
        this.stringAdapter = adapter2;
        Set emptySet3 = SetsKt.emptySet();
        JsonAdapter adapter3 = moshi.adapter(ReceiptText.class, emptySet3, "tenderDetails");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(TextCollec\u2026tySet(), \"tenderDetails\")");
        this.nullableReceiptTextAdapter = adapter3;
    }

    @Override
    public TenderOther fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TenderType tenderType = null;
        String str = null;
        ReceiptText receiptText = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognised key is skipped together with its value, so reading resumes at the
            // next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit "type_name": null fails here at once with unexpectedNull,
                    // reporting the property typeName and the JSON key type_name.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "typeName",
                                "type_name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "unexpectedNull(\"typeName\u2026     \"type_name\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    // tender_details may be absent or null; either way receiptText stays null.
                    receiptText = this.nullableReceiptTextAdapter.fromJson(jsonReader);
                }
            } else {
                // A JSON null type fails at once in the same way.
                tenderType = this.tenderTypeAdapter.fromJson(jsonReader);
                if (tenderType == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("type", "type",
                            jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"type\", \"type\",\n            reader)");
                    throw unexpectedNull2;
                }
            }
        }
        jsonReader.endObject();
        // Required keys are checked in a fixed order after the whole object is consumed: type
        // first, then type_name. For {} the error names type; for {"type": "other"} it names
        // type_name.
        if (tenderType == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        } else if (str != null) {
            return new TenderOther(tenderType, str, receiptText);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("typeName", "type_name",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2,
                    "missingProperty(\"typeName\", \"type_name\", reader)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TenderOther tenderOther) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null TenderOther throws NullPointerException instead of being written as JSON null.
        if (tenderOther != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.tenderTypeAdapter.toJson(jsonWriter, tenderOther.getTenderType());
            jsonWriter.name("type_name");
            // typeName is always non-null here, because TenderOther's constructor enforces it.
            this.stringAdapter.toJson(jsonWriter, tenderOther.getTypeName());
            jsonWriter.name("tender_details");
            this.nullableReceiptTextAdapter.toJson(jsonWriter,
                    tenderOther.getTenderDetails());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 33 characters: "GeneratedJsonAdapter(" is 21, "TenderOther" is 11 and the closing
        // parenthesis is 1.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TenderOther");
        sb.append(')');
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
