/*
 * Reads and writes Bank as a JSON object with five required keys: bankid, name and icon_url as
 * strings, and single and bulk as lists of PaymentProvider. The constructor resolves one String
 * adapter and one list adapter, each shared by every field of its type. fromJson dispatches on the
 * options index through a nested if chain, rejects JSON null for any field as soon as it is read,
 * skips unknown keys, and reports the first absent field after the object closes. toJson writes
 * the five keys back in the same order.
 */
package com.fenrator.android.network.models.payment;

import com.fenrator.android.network.models.PaymentProvider;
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
public final class BankJsonAdapter extends JsonAdapter<Bank> {
    public static final int $stable = 8;
    /**
     * Positions 0 to 4 are bankid, name, icon_url, single and bulk. The branches in fromJson test
     * these numbers, so the order must not change on its own. The id key here is spelled bankid,
     * without an underscore.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for both single and bulk.
     */
    private final JsonAdapter<List<PaymentProvider>> listOfPaymentProviderAdapter;

    public BankJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("bankid", "name", "icon_url", "single", "bulk");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"bankid\", \"name\", \"ic…,\n      \"single\", \"bulk\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"bankId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<PaymentProvider>> listOfPaymentProviderAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentProvider.class), SetsKt.emptySet(), "single");
        Intrinsics.checkNotNullExpressionValue(listOfPaymentProviderAdapter, "moshi.adapter(Types.newP…    emptySet(), \"single\")");
        this.listOfPaymentProviderAdapter = listOfPaymentProviderAdapter;
    }

    @Override
    public Bank fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bankId = null;
        String name = null;
        String iconUrl = null;
        List<PaymentProvider> single = null;
        List<PaymentProvider> bulk = null;
        while (reader.hasNext()) {
            // The chain below reads inside-out: each "index != n" test passes the key deeper, and
            // its else branch handles n. So the outermost else handles 0 (bankid), then come 1
            // (name), 2 (icon_url) and 3 (single), and the innermost if handles 4 (bulk).
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The && makes the read happen only for index 4. Since options has
                            // exactly five names, selectName yields no index above 4, so no key
                            // reaches this point unhandled.
                            if (index == 4 && (bulk = this.listOfPaymentProviderAdapter.fromJson(reader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("bulk", "bulk", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bulk\", \"bulk\", reader)");
                                throw unexpectedNull;
                            }
                        } else if ((single = this.listOfPaymentProviderAdapter.fromJson(reader)) == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("single", "single", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"single\", \"single\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        iconUrl = this.stringAdapter.fromJson(reader);
                        if (iconUrl == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("iconUrl", "icon_url", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"iconUrl\"…      \"icon_url\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Here and in every other branch, a duplicate key overwrites the earlier value, so
                // the last occurrence of each key wins.
                bankId = this.stringAdapter.fromJson(reader);
                if (bankId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("bankId", "bankid", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bankId\",\u2026        \"bankid\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        // All required-field checks run after the closing brace, in the order bankid, name,
        // icon_url, single, bulk, and only the first absent one is reported.
        reader.endObject();
        if (bankId == null) {
            JsonDataException missingProperty = Util.missingProperty("bankId", "bankid", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"bankId\", \"bankid\", reader)");
            throw missingProperty;
        }
        if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"name\", \"name\", reader)");
            throw missingProperty;
        }
        if (iconUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("iconUrl", "icon_url", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"iconUrl\", \"icon_url\", reader)");
            throw missingProperty;
        }
        if (single == null) {
            JsonDataException missingProperty = Util.missingProperty("single", "single", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"single\", \"single\", reader)");
            throw missingProperty;
        }
        // The last check is inverted: with the other four proven non-null, a present bulk builds
        // the Bank; otherwise control falls to the missingProperty error.
        if (bulk != null) {
            return new Bank(bankId, name, iconUrl, single, bulk);
        }
        JsonDataException missingProperty = Util.missingProperty("bulk", "bulk", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"bulk\", \"bulk\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Bank value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bankid");
        this.stringAdapter.toJson(writer, value_.getBankId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("icon_url");
        this.stringAdapter.toJson(writer, value_.getIconUrl());
        writer.name("single");
        this.listOfPaymentProviderAdapter.toJson(writer, value_.getSingle());
        writer.name("bulk");
        this.listOfPaymentProviderAdapter.toJson(writer, value_.getBulk());
        writer.endObject();
    }

    /**
     * Labels the adapter as GeneratedJsonAdapter(Bank) for debugging output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(26);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Bank");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
