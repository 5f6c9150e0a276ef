/*
 * Maps OneClickAccount to and from a JSON object with optional "name" and "account" string keys,
 * through one String adapter that Moshi supplies in the constructor. Reading never fails on absent
 * keys: any field not found stays null, so an empty object yields an account with both fields
 * null. Writing always emits both keys and passes null fields straight to the string adapter.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class OneClickAccountJsonAdapter extends JsonAdapter<OneClickAccount> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public OneClickAccountJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("name", "account");
        this.options = options;
        // One instance serves both keys. Whatever it returns, null included, is stored without a
        // check.
        JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "name");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OneClickAccount fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String account = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName does not consume an unrecognised name, so both the name and its value are
            // skipped. A repeated key keeps the last value read.
            if (selectName != -1) {
                if (selectName == 0) {
                    name = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    account = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new OneClickAccount(name, account);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OneClickAccount value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.getName());
        writer.name("account");
        this.nullableStringAdapter.toJson(writer, value.getAccount());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 37 is the 21 characters of the prefix, plus 15 for the type name, plus 1
        // for the parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OneClickAccount");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
