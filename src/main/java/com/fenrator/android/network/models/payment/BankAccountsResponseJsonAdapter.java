/*
 * Reads and writes BankAccountsResponse as a JSON object with two required array keys, accounts
 * and banks. Element conversion is delegated to list adapters obtained from Moshi in the
 * constructor, which rely on whatever adapters Moshi supplies for BankAccount and Bank. fromJson
 * collects both lists, skipping any other keys, and builds the response only when both are present
 * and non-null. toJson writes them back under the same keys.
 */
package com.fenrator.android.network.models.payment;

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
public final class BankAccountsResponseJsonAdapter extends JsonAdapter<BankAccountsResponse> {
    public static final int $stable = 8;
    /**
     * Index 0 is accounts and index 1 is banks, matching the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<BankAccount>> listOfBankAccountAdapter;
    private final JsonAdapter<List<Bank>> listOfBankAdapter;

    public BankAccountsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("accounts", "banks");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"accounts\", \"banks\")");
        this.options = options;
        // Types.newParameterizedType builds the List<BankAccount> type at runtime, since a class
        // literal cannot carry the element type.
        JsonAdapter<List<BankAccount>> listOfBankAccountAdapter = moshi.adapter(Types.newParameterizedType(List.class, BankAccount.class), SetsKt.emptySet(), "accounts");
        Intrinsics.checkNotNullExpressionValue(listOfBankAccountAdapter, "moshi.adapter(Types.newP\u2026  emptySet(), \"accounts\")");
        this.listOfBankAccountAdapter = listOfBankAccountAdapter;
        JsonAdapter<List<Bank>> listOfBankAdapter = moshi.adapter(Types.newParameterizedType(List.class, Bank.class), SetsKt.emptySet(), "banks");
        Intrinsics.checkNotNullExpressionValue(listOfBankAdapter, "moshi.adapter(Types.newP…mptySet(),\n      \"banks\")");
        this.listOfBankAdapter = listOfBankAdapter;
    }

    @Override
    public BankAccountsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<BankAccount> accounts = null;
        List<Bank> banks = null;
        while (reader.hasNext()) {
            // Repeated keys overwrite, so the last accounts or banks array in the object is the
            // one kept.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    accounts = this.listOfBankAccountAdapter.fromJson(reader);
                    if (accounts == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accounts", "accounts", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accounts\", \"accounts\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    banks = this.listOfBankAdapter.fromJson(reader);
                    if (banks == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("banks", "banks", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"banks\",\n…         \"banks\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // An unrecognised key is dropped together with its whole value, so parsing
                // continues at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (accounts == null) {
            JsonDataException missingProperty = Util.missingProperty("accounts", "accounts", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accounts\", \"accounts\", reader)");
            throw missingProperty;
        }
        // Reaching here means accounts is non-null; the response is returned only if banks is also
        // present.
        if (banks != null) {
            return new BankAccountsResponse(accounts, banks);
        }
        JsonDataException missingProperty = Util.missingProperty("banks", "banks", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"banks\", \"banks\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, BankAccountsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accounts");
        this.listOfBankAccountAdapter.toJson(writer, value_.getAccounts());
        writer.name("banks");
        this.listOfBankAdapter.toJson(writer, value_.getBanks());
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BankAccountsResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
