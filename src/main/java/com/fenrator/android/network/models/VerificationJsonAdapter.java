/*
 * Reads and writes a Verification as a JSON object whose primary_email and primary_phone keys each
 * hold a VerificationEntry, passing both to one shared entry adapter. While reading, unknown keys
 * are skipped and a key whose value decodes to null throws at once. After the object closes, a key
 * that never appeared throws, with email checked before phone. Writing emits both keys in a fixed
 * order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationJsonAdapter extends JsonAdapter<Verification> {
    public static final int $stable = 8;

    private final Options options;

    /**
     * Shared by both properties. The "primaryEmail" label passed when it is created only names the
     * property in Moshi's lookup errors.
     */
    private final JsonAdapter<VerificationEntry> verificationEntryAdapter;

    public VerificationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("primary_email", "primary_phone");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"primary_email\", \"primary_phone\")");
        this.options = options;
        JsonAdapter<VerificationEntry> adapter = moshi.adapter(VerificationEntry.class, SetsKt.emptySet(), "primaryEmail");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Verificati\u2026ptySet(), \"primaryEmail\")");
        this.verificationEntryAdapter = adapter;
    }

    @Override
    public Verification fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null here means "not seen yet". This works because a null value read from the key throws
        // straight away and is never stored.
        VerificationEntry primaryPhone = null;
        VerificationEntry primaryEmail = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                // The read happens inside the condition, so index 1 both assigns primaryPhone and
                // null-checks it. No index other than -1, 0 and 1 can occur, because the table has
                // two names.
                if (selectName == 1 && (primaryPhone = this.verificationEntryAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("primaryPhone", "primary_phone", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"primaryP\u2026 \"primary_phone\", reader)");
                    throw unexpectedNull;
                }
            } else {
                primaryEmail = this.verificationEntryAdapter.fromJson(reader);
                if (primaryEmail == null) {
                    // unexpectedNull reports a key that is present with a null value, which is a
                    // different error from one that is absent.
                    JsonDataException unexpectedNull = Util.unexpectedNull("primaryEmail", "primary_email", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"primaryE\u2026 \"primary_email\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Email is checked first. For input {} the error names primary_email, even though
        // primary_phone is absent too.
        if (primaryEmail == null) {
            JsonDataException missingProperty = Util.missingProperty("primaryEmail", "primary_email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"primary\u2026ail\",\n            reader)");
            throw missingProperty;
        } else if (primaryPhone != null) {
            return new Verification(primaryEmail, primaryPhone);
        } else {
            JsonDataException missingProperty = Util.missingProperty("primaryPhone", "primary_phone", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"primary\u2026one\",\n            reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Verification value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("primary_email");
        // The getters never return null because the constructor forbids it, so the entry adapter
        // always receives an object.
        this.verificationEntryAdapter.toJson(writer, value_.getPrimaryEmail());
        writer.name("primary_phone");
        this.verificationEntryAdapter.toJson(writer, value_.getPrimaryPhone());
        writer.endObject();
    }

    /**
     * The capacity of 34 is 21 + "Verification" (12) + 1, which is the exact length of the result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Verification");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
