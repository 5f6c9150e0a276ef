/*
 * Converts a SupportInformation to and from a JSON object with five optional string keys, all
 * handled by one shared String adapter. Reading matches each key against a fixed Options table by
 * index, skips keys it does not know, and leaves any key that never appears as null before calling
 * the five-argument constructor. Writing emits all five keys in a fixed order. Three JSON keys
 * differ from the getter names: "text" comes from getDescription, "email_address" from getEmail,
 * and "url" from getWebsite.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SupportInformationJsonAdapter extends JsonAdapter<SupportInformation> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public SupportInformationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices that selectName returns: text=0, email_address=1,
        // logo_url=2, phone_number=3, url=4. The branches in fromJson depend on this order, so any
        // reordering must be made in both places.
        Options options = Options.of("text", "email_address", "logo_url", "phone_number", "url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"text\", \"email_addres\u2026\", \"phone_number\", \"url\")");
        this.options = options;
        // One adapter serves all five fields. The "description" argument only labels the property
        // if Moshi reports a lookup error.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(), \"description\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public SupportInformation fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String emailAddress = null;
        String logoUrl = null;
        String phoneNumber = null;
        String url = null;
        while (reader.hasNext()) {
            // Returns the matched index 0..4, or -1 for a name that is not in the table.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are consumed, both name and value, so extra fields in a response do
                // not fail the parse.
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Only -1..4 can come back, so this last test always holds for index
                            // 4.
                            if (selectName == 4) {
                                url = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            phoneNumber = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        logoUrl = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    emailAddress = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // A duplicated key is read again each time it appears, so the last value wins.
                text = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments are positional. Keep this order matched to the SupportInformation constructor.
        return new SupportInformation(text, emailAddress, logoUrl, phoneNumber, url);
    }

    @Override
    public void toJson(JsonWriter writer, SupportInformation value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("email_address");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.name("logo_url");
        this.nullableStringAdapter.toJson(writer, value_.getLogoUrl());
        writer.name("phone_number");
        this.nullableStringAdapter.toJson(writer, value_.getPhoneNumber());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getWebsite());
        writer.endObject();
    }

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(" (21), "SupportInformation"
     * (18) and ")" (1).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SupportInformation");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
