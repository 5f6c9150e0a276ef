/*
 * Reads and writes a BankIdStartToken as a JSON object with two required string fields,
 * auto_start_token and bankid_order_key. The constructor resolves the name table and one string
 * adapter from the given Moshi instance, and both fromJson and toJson use them. fromJson walks the
 * object once and collects each field into a local. It builds the token only after the object is
 * closed, so a field that is absent or explicitly null raises JsonDataException instead of giving
 * a partial value. toJson writes both fields in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class BankIdStartTokenJsonAdapter extends JsonAdapter<BankIdStartToken> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public BankIdStartTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the index selectName returns: 0 for auto_start_token and
        // 1 for bankid_order_key. Reordering them means changing the branches in fromJson to
        // match.
        JsonReader.Options options = JsonReader.Options.of("auto_start_token", "bankid_order_key");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"auto_start_token\",\n      \"bankid_order_key\")");
        this.options = options;
        // One adapter serves both fields because both are non-null strings; the last argument only
        // names the property for error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "autoStartToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"autoStartToken\")");
        this.stringAdapter = adapter;
    }

    @Override
    public BankIdStartToken fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start null, so after the loop a null means the key never appeared; a
        // duplicate key simply overwrites the earlier value.
        String autoStartToken = null;
        String bankidOrderKey = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys not in the options table, such as an extra "status" field, are skipped together
            // with their value, so unknown fields do not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    bankidOrderKey = this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null is rejected here, naming both the
                    // property and the JSON key, rather than being treated as missing.
                    if (bankidOrderKey == null) {
                        JsonDataException exception = Util.unexpectedNull("bankidOrderKey", "bankid_order_key", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bankidOr…ankid_order_key\", reader)");
                        throw exception;
                    }
                }
            } else {
                autoStartToken = this.stringAdapter.fromJson(reader);
                if (autoStartToken == null) {
                    JsonDataException exception = Util.unexpectedNull("autoStartToken", "auto_start_token", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"autoStar…uto_start_token\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // The checks run in field order, so when both keys are absent the error reports
        // auto_start_token.
        if (autoStartToken == null) {
            JsonDataException exception = Util.missingProperty("autoStartToken", "auto_start_token", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"autoSta…uto_start_token\", reader)");
            throw exception;
        } else if (bankidOrderKey != null) {
            return new BankIdStartToken(autoStartToken, bankidOrderKey);
        } else {
            JsonDataException exception = Util.missingProperty("bankidOrderKey", "bankid_order_key", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bankidO…ankid_order_key\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BankIdStartToken bankIdStartToken) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (bankIdStartToken != null) {
            jsonWriter.beginObject();
            jsonWriter.name("auto_start_token");
            this.stringAdapter.toJson(jsonWriter, bankIdStartToken.getAutoStartToken());
            jsonWriter.name("bankid_order_key");
            this.stringAdapter.toJson(jsonWriter, bankIdStartToken.getBankidOrderKey());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // The capacity matches the result exactly: 21 characters of prefix, 16 for
        // BankIdStartToken and 1 for the closing parenthesis give 38.
        String result = new StringBuilder(38).append("GeneratedJsonAdapter(").append("BankIdStartToken").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
