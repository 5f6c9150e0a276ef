/*
 * Converts AccountName to and from a JSON object with the single field account_name. Reading
 * matches each name in the object against a prepared options table and hands the value to a String
 * adapter obtained from Moshi. The result is built only after endObject, once the value is known
 * to be present and non-null. Writing emits the same single field from the getter.
 */
package com.fenrator.android.network.models.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class AccountNameJsonAdapter extends JsonAdapter<AccountName> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public AccountNameJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order of this table fixes the switch cases in fromJson: account_name is index
        // 0, and selectName returns -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("account_name");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"account_name\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"accountName\")");
        this.stringAdapter = adapter;
    }

    @Override
    public AccountName fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Stays null until the key is seen, so the check after the loop can detect a missing key;
        // a key repeated in the input overwrites the earlier value.
        String accountName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accountName = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is reported as an unexpected null at the reader's
                    // current path, which is a different error from a missing property.
                    if (accountName == null) {
                        JsonDataException unexpectedNull =
                                Util.unexpectedNull(
                                        "accountName",
                                        "account_name",
                                        reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accountN… \"account_name\", reader)");
                        throw unexpectedNull;
                    }
            }
        }

        reader.endObject();
        if (accountName == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("accountName", "account_name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"account…ame\",\n            reader)");
            throw missingProperty;
        } else {
            return new AccountName(accountName);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountName value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null.
        if (value_ == null) {
            throw (new NullPointerException("value_ was null! Wrap in " + ".nullSafe() to write nullable values."));
        } else {
            writer.beginObject();
            writer.name("account_name");
            this.stringAdapter.toJson(writer, value_.getAccountName());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 33 is exactly the result's length: GeneratedJsonAdapter( is 21
        // characters, AccountName is 11 and the closing parenthesis is 1.
        StringBuilder builder = (new StringBuilder(33)).append("GeneratedJsonAdapter(").append("AccountName");
        String result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
