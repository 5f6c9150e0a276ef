/*
 * Converts between JSON objects and BankAccount values for Moshi. The constructor looks up one
 * child adapter per field type, and fromJson and toJson drive them field by field. When reading,
 * each key is matched against the options table by index and its decoded value is stored in a
 * local. The BankAccount is built only once the object has ended and every required local has been
 * checked. Nine of the ten properties are required and non-null; name alone may be null or absent,
 * and toJson writes the same ten keys the reader accepts.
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
import java.time.LocalDate;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class BankAccountJsonAdapter extends JsonAdapter<BankAccount> {
    public static final int $stable = 8;
    /**
     * Key table for selectName. The position of each name is the case number used in fromJson:
     * "id" is 0, "account_uri" is 5 and "icon_url" is 9. Reordering these names would change which
     * case handles which key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for Boolean.TYPE, the primitive boolean class, yet typed as JsonAdapter<Boolean>,
     * so fromJson receives a boxed value.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * A single adapter serves both bulk_available and allowed_providers, since both properties
     * hold a List of PaymentProvider.
     */
    private final JsonAdapter<List<PaymentProvider>> listOfPaymentProviderAdapter;
    /**
     * Looked up with the same String type and empty annotation set as stringAdapter. name counts
     * as nullable only because fromJson never null-checks what this adapter returns.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<LocalDate> localDateAdapter;

    /**
     * Resolves every child adapter once, up front, so each fromJson and toJson call reuses them.
     * If the Moshi instance cannot supply one of these types, construction fails rather than a
     * later read.
     */
    public BankAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "active", "bulk_available", "allowed_providers", "account_no", "account_uri", "name", "last_used_at", "bank", "icon_url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"active\", \"bulk…_at\", \"bank\", \"icon_url\")");
        this.options = options;
        // Shared by id, account_no, account_uri, bank and icon_url. Non-null rules for those keys
        // are enforced in fromJson, not by this lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"accountId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "active");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<List<PaymentProvider>> listOfPaymentProviderAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentProvider.class), SetsKt.emptySet(), "bulkAvailable");
        Intrinsics.checkNotNullExpressionValue(listOfPaymentProviderAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"bulkAvailable\")");
        this.listOfPaymentProviderAdapter = listOfPaymentProviderAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<LocalDate> localDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "lastUsedAt");
        Intrinsics.checkNotNullExpressionValue(localDateAdapter, "moshi.adapter(LocalDate:\u2026emptySet(), \"lastUsedAt\")");
        this.localDateAdapter = localDateAdapter;
    }

    @Override
    public BankAccount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, meaning "not seen yet". active is a boxed Boolean for the same
        // reason, so its absence can be told apart from false.
        Boolean active = null;
        String accountId = null;
        List<PaymentProvider> bulkAvailable = null;
        List<PaymentProvider> availableProviders = null;
        String accountNumber = null;
        String accountUri = null;
        String name = null;
        LocalDate lastUsedAt = null;
        String bankId = null;
        String iconUrl = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in options. Both the name and its whole
                // value, nested or not, are skipped, so unknown fields are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                // A present but null id fails here, naming both the property and the JSON key,
                // instead of being reported later as missing.
                case 0:
                    accountId = this.stringAdapter.fromJson(reader);
                    if (accountId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accountId", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accountI\u2026            \"id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    active = this.booleanAdapter.fromJson(reader);
                    if (active == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("active", "active", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"active\",\u2026        \"active\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // Despite its name, bulk_available is decoded as a List of PaymentProvider,
                    // not as a boolean, and must decode to a non-null list.
                    bulkAvailable = this.listOfPaymentProviderAdapter.fromJson(reader);
                    if (bulkAvailable == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("bulkAvailable", "bulk_available", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bulkAvai\u2026\"bulk_available\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    availableProviders = this.listOfPaymentProviderAdapter.fromJson(reader);
                    if (availableProviders == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("availableProviders", "allowed_providers", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"availabl\u2026lowed_providers\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    accountNumber = this.stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accountNumber", "account_no", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accountN\u2026r\", \"account_no\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    accountUri = this.stringAdapter.fromJson(reader);
                    if (accountUri == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accountUri", "account_uri", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accountU\u2026   \"account_uri\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                // The only unchecked field: a null or absent name leaves the local null, and that
                // null is passed through to the constructor.
                case 6:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // The text format accepted for last_used_at is decided by the LocalDate
                    // adapter the Moshi instance supplies, not by this class.
                    lastUsedAt = this.localDateAdapter.fromJson(reader);
                    if (lastUsedAt == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("lastUsedAt", "last_used_at", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"lastUsed\u2026, \"last_used_at\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    bankId = this.stringAdapter.fromJson(reader);
                    if (bankId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("bankId", "bank", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bankId\",\u2026ank\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    iconUrl = this.stringAdapter.fromJson(reader);
                    if (iconUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("iconUrl", "icon_url", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"iconUrl\"\u2026      \"icon_url\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // Consumes the closing brace. The required-field checks below run only after the whole
        // object has been read, so an absent key is detected wherever it would have appeared.
        reader.endObject();
        // Absent keys are checked in constructor order. When several are missing, only the first
        // of id, active, bulk_available, allowed_providers, account_no, account_uri, last_used_at,
        // bank, icon_url is reported.
        if (accountId == null) {
            JsonDataException missingProperty = Util.missingProperty("accountId", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accountId\", \"id\", reader)");
            throw missingProperty;
        }
        if (active == null) {
            JsonDataException missingProperty = Util.missingProperty("active", "active", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"active\", \"active\", reader)");
            throw missingProperty;
        }
        // Unboxing happens only after the null check above, so an absent active yields a
        // JsonDataException rather than a NullPointerException.
        boolean booleanValue = active.booleanValue();
        if (bulkAvailable == null) {
            JsonDataException missingProperty = Util.missingProperty("bulkAvailable", "bulk_available", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"bulkAva\u2026\"bulk_available\", reader)");
            throw missingProperty;
        }
        if (availableProviders == null) {
            JsonDataException missingProperty = Util.missingProperty("availableProviders", "allowed_providers", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"availab\u2026lowed_providers\", reader)");
            throw missingProperty;
        }
        if (accountNumber == null) {
            JsonDataException missingProperty = Util.missingProperty("accountNumber", "account_no", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"account\u2026_no\",\n            reader)");
            throw missingProperty;
        }
        if (accountUri == null) {
            JsonDataException missingProperty = Util.missingProperty("accountUri", "account_uri", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"account\u2026\", \"account_uri\", reader)");
            throw missingProperty;
        }
        if (lastUsedAt == null) {
            JsonDataException missingProperty = Util.missingProperty("lastUsedAt", "last_used_at", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"lastUse\u2026, \"last_used_at\", reader)");
            throw missingProperty;
        }
        if (bankId == null) {
            JsonDataException missingProperty = Util.missingProperty("bankId", "bank", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"bankId\", \"bank\", reader)");
            throw missingProperty;
        }
        // The last check is inverted. With every other field proven present, a non-null iconUrl
        // builds the account, and a null one falls through to the missingProperty error below.
        if (iconUrl != null) {
            return new BankAccount(accountId, booleanValue, bulkAvailable, availableProviders, accountNumber, accountUri, name, lastUsedAt, bankId, iconUrl);
        }
        JsonDataException missingProperty = Util.missingProperty("iconUrl", "icon_url", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"iconUrl\", \"icon_url\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, BankAccount value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null BankAccount is refused outright. The message points callers to nullSafe(), which
        // wraps this adapter so that JSON null is written instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getAccountId());
        writer.name("active");
        // The primitive isActive result is boxed to match the Boolean type of booleanAdapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isActive()));
        writer.name("bulk_available");
        this.listOfPaymentProviderAdapter.toJson(writer, value_.getBulkAvailable());
        writer.name("allowed_providers");
        this.listOfPaymentProviderAdapter.toJson(writer, value_.getAvailableProviders());
        writer.name("account_no");
        this.stringAdapter.toJson(writer, value_.getAccountNumber());
        writer.name("account_uri");
        this.stringAdapter.toJson(writer, value_.getAccountUri());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("last_used_at");
        this.localDateAdapter.toJson(writer, value_.getLastUsedAt());
        writer.name("bank");
        this.stringAdapter.toJson(writer, value_.getBankId());
        writer.name("icon_url");
        this.stringAdapter.toJson(writer, value_.getIconUrl());
        writer.endObject();
    }

    /**
     * Describes the adapter as GeneratedJsonAdapter(BankAccount) for debugging output. The builder
     * capacity only presizes the buffer and does not limit the text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BankAccount");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
