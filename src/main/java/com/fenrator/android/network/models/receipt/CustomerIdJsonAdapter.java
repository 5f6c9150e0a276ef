/*
 * Moshi adapter that turns a JSON object into a CustomerId and back. The constructor resolves the
 * key table and two delegate adapters once from the given Moshi, and every fromJson and toJson
 * call reuses them. Reading matches each key against the table and hands its value to the delegate
 * for that type. Writing emits the five keys in a fixed order through the same delegates. No state
 * is kept between calls.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class CustomerIdJsonAdapter extends JsonAdapter<CustomerId> {

    /**
     * Key table whose positions 0 to 4 are the indexes that fromJson's branches test; reordering
     * the names here without changing the branches would send values into the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Loyalty> nullableLoyaltyAdapter;

    public CustomerIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("service_id", "email", "phone", "civic_registration_number", "loyalty");
        Intrinsics.checkNotNullExpressionValue(of2, "of(\"service_id\", \"email\"\u2026ation_number\", \"loyalty\")");
        this.options = of2;
        // One String adapter serves all four string fields; the last argument is only the field
        // name Moshi uses in its error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "serviceId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"serviceId\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Loyalty> adapter2 = moshi.adapter(Loyalty.class, SetsKt.emptySet(), "loyalty");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Loyalty::c\u2026   emptySet(), \"loyalty\")");
        this.nullableLoyaltyAdapter = adapter2;
    }

    @Override
    public CustomerId fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Loyalty loyalty = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key that is not in it;
            // the matching branch then reads the value that follows.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    loyalty = this.nullableLoyaltyAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the payload do not stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Keys that never appeared leave their locals null, which the constructor accepts.
        return new CustomerId(str, str2, str3, str4, loyalty);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomerId customerId) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CustomerId is rejected with an exception; wrapping this adapter with nullSafe()
        // makes Moshi write a JSON null instead.
        if (customerId != null) {
            jsonWriter.beginObject();
            jsonWriter.name("service_id");
            this.nullableStringAdapter.toJson(jsonWriter, customerId.getServiceId());
            jsonWriter.name("email");
            this.nullableStringAdapter.toJson(jsonWriter, customerId.getEmail());
            jsonWriter.name("phone");
            this.nullableStringAdapter.toJson(jsonWriter, customerId.getPhone());
            jsonWriter.name("civic_registration_number");
            this.nullableStringAdapter.toJson(jsonWriter, customerId.getCivicRegistrationNumber());
            jsonWriter.name("loyalty");
            this.nullableLoyaltyAdapter.toJson(jsonWriter, customerId.getLoyalty());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 32 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 10 for "CustomerId" and 1 for ")".
        StringBuilder sb2 = new StringBuilder(32);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("CustomerId");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb3;
    }
}
