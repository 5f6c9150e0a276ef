/*
 * Converts TenderVoucher to and from a JSON object whose one required key is "type"; the value
 * itself goes through a TenderType adapter taken from the Moshi instance at construction. Reading
 * walks every key, keeps the last "type" value seen, skips any other key, and builds the voucher
 * only after the closing brace. A missing or null "type" raises JsonDataException. Writing always
 * emits exactly {"type": ...} and refuses a null voucher.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TenderVoucherJsonAdapter extends JsonAdapter<TenderVoucher> {

    public static final int $stable = 8;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    /**
     * Pre-encoded key list: selectName returns 0 for "type" and -1 for any other key.
     */
    private final JsonReader.Options options;

    public TenderVoucherJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"type\")");
        this.options = of;
        // The last argument is the property name that Moshi uses when it reports errors from this
        // adapter.
        JsonAdapter<TenderType> adapter = moshi.adapter(TenderType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenderType…      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
    }

    @Override
    public TenderVoucher fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TenderType tenderType = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // With a single option, only 0 or -1 can come back. -1 is an unknown key, and both its
            // name and its value are skipped so the reader lands on the next key.
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    tenderType = this.tenderTypeAdapter.fromJson(reader);
                    // A JSON null for "type" fails here with the reader's path, instead of
                    // reaching the constructor's non-null check.
                    if (tenderType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null only if the key never appeared. For example, {} or {"other":1} both end in a
        // missing-property error.
        if (tenderType != null) {
            return new TenderVoucher(tenderType);
        }
        JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, TenderVoucher value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null voucher is not written as JSON null; a caller who needs that must wrap this
        // adapter with nullSafe().
        if (value != null) {
            writer.beginObject();
            writer.name("type");
            this.tenderTypeAdapter.toJson(writer, value.getTenderType());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 13 for
        // "TenderVoucher" and 1 for ")".
        int capacity = 35;
        StringBuilder sb = new StringBuilder(capacity);
        StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(");
        stringBuilder.append("TenderVoucher");
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
