/*
 * Maps JSON objects to Contact and back with Moshi. Every field is optional and nullable, so
 * fromJson never throws for a missing or null key. It fills four local variables while walking the
 * object and builds the Contact from whatever was seen. toJson writes all four keys in a fixed
 * order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ContactJsonAdapter extends JsonAdapter<Contact> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ReceiptAddress> nullableReceiptAddressAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public ContactJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 3 from selectName follow this order: email, website, address, phone.
        JsonReader.Options options = JsonReader.Options.of("email", "website", "address", "phone");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"email\", \"website\", \"address\",\n      \"phone\")");
        this.options = options;
        // One string adapter, looked up under the email name, is reused for website and phone as
        // well.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…     emptySet(), \"email\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<ReceiptAddress> nullableReceiptAddressAdapter = moshi.adapter(ReceiptAddress.class, SetsKt.emptySet(), "address");
        Intrinsics.checkNotNullExpressionValue(nullableReceiptAddressAdapter, "moshi.adapter(ReceiptAdd…a, emptySet(), \"address\")");
        this.nullableReceiptAddressAdapter = nullableReceiptAddressAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Contact fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Absent keys leave these null; for example {"website":"x"} yields a Contact whose email,
        // address and phone are null.
        String email = null;
        String website = null;
        ReceiptAddress address = null;
        String phone = null;
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value; keys outside the four are skipped
            // below.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                phone = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            // The nested address value goes to the adapter Moshi resolved for
                            // ReceiptAddress.
                            address = this.nullableReceiptAddressAdapter.fromJson(reader);
                        }
                    } else {
                        website = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    email = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Both the name and the value are consumed, so the reader is positioned at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // There is no required-field check, so even {} yields a Contact with all four fields null.
        return new Contact(email, website, address, phone);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Contact contact) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Contact is rejected rather than written as JSON null.
        Objects.requireNonNull(contact, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Null fields are still passed to their adapters under their key names.
        jsonWriter.name("email");
        this.nullableStringAdapter.toJson(jsonWriter, contact.getEmail());
        jsonWriter.name("website");
        this.nullableStringAdapter.toJson(jsonWriter, contact.getWebsite());
        jsonWriter.name("address");
        this.nullableReceiptAddressAdapter.toJson(jsonWriter, contact.getAddress());
        jsonWriter.name("phone");
        this.nullableStringAdapter.toJson(jsonWriter, contact.getPhone());
        jsonWriter.endObject();
    }

    public String toString() {
        // 29 equals the length of "GeneratedJsonAdapter(Contact)": 21 + 7 + 1.
        StringBuilder builder = new StringBuilder(29);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Contact");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
