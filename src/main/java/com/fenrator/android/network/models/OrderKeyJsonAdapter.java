/*
 * Converts OrderKey to and from a JSON object whose five properties are all optional. A single
 * nullable String adapter serves every field. On reading, an absent property and an explicit null
 * both leave that field null, and no property is ever rejected. On writing, all five names are
 * emitted in table order, and null values go through the writer's own null handling.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderKeyJsonAdapter extends JsonAdapter<OrderKey> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Passes JSON null through as Java null instead of failing, which is why fromJson needs no
     * null or presence checks.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public OrderKeyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions are bankid_order_key 0, client_id 1, grant_type 2, redirect_uri 3, state 4,
        // matching the if chain in fromJson.
        JsonReader.Options options = JsonReader.Options.of("bankid_order_key", "client_id", "grant_type", "redirect_uri", "state");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"bankid_order_key\", \"… \"redirect_uri\", \"state\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankidOrderKey");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(), \"bankidOrderKey\")");
        this.nullableStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OrderKey fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bankidOrderKey = null;
        String clientId = null;
        String grantType = null;
        String redirectUri = null;
        String state = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names outside the table are consumed along with their values and ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                bankidOrderKey = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                clientId = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                grantType = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                redirectUri = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                state = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built directly with whatever was read; there is no default-value path, because absent
        // and null mean the same here.
        return new OrderKey(bankidOrderKey, clientId, grantType, redirectUri, state);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OrderKey value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bankid_order_key");
        this.nullableStringAdapter.toJson(writer, value_.getBankidOrderKey());
        writer.name("client_id");
        this.nullableStringAdapter.toJson(writer, value_.getClientId());
        writer.name("grant_type");
        this.nullableStringAdapter.toJson(writer, value_.getGrantType());
        writer.name("redirect_uri");
        this.nullableStringAdapter.toJson(writer, value_.getRedirectUri());
        writer.name("state");
        this.nullableStringAdapter.toJson(writer, value_.getState());
        writer.endObject();
    }

    public String toString() {
        // Capacity 30 is the exact length: 21 characters for the prefix, 8 for OrderKey and 1 for
        // ")".
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OrderKey");
        sb.append(')');
        String name = sb.toString();
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }
}
