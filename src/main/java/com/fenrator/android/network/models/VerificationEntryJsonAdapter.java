/*
 * Reads and writes a VerificationEntry as a JSON object with one optional "validation" key that
 * holds a ValidationState. If the key was read, fromJson calls the one-argument constructor
 * directly. If not, it finds a constructor taking an extra int mask and a marker parameter by
 * reflection, caches it, and calls it with the mask still set so the class fills in its own value
 * for validation. Writing always emits the validation key from getValidation.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationEntryJsonAdapter extends JsonAdapter<VerificationEntry> {
    public static final int $stable = 8;

    /**
     * The only known key is at index 0, so selectName returns either 0 or -1.
     */
    private final Options options = Options.of("validation");
    private final JsonAdapter<ValidationState> nullableValidationStateAdapter;

    /**
     * Cache for the reflective constructor. It is volatile so a thread that sees it set sees a
     * ready reference. Two threads racing on the first call may both look it up, and each stores
     * the same constructor.
     */
    private volatile Constructor<VerificationEntry> constructorRef;

    public VerificationEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableValidationStateAdapter = moshi.adapter(ValidationState.class, SetsKt.emptySet(), "validation");
    }

    @Override
    public VerificationEntry fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ValidationState validationState = null;
            // Bit 0 is cleared once "validation" was read; otherwise the default-arguments constructor is used.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    validationState = this.nullableValidationStateAdapter.fromJson(reader);
                    // Clears bit 0: -1 (all bits set) becomes -2. Reading the key a second time
                    // leaves it at -2.
                    i &= -2;
                }
            }
            reader.endObject();
            // -2 means the only defaultable parameter was supplied, so the plain constructor can
            // be used.
            if (i == -2) {
                return new VerificationEntry(validationState);
            }
            Constructor<VerificationEntry> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature must be exactly (ValidationState, int, marker class) to find the
                // extra constructor.
                constructor = VerificationEntry.class.getDeclaredConstructor(ValidationState.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VerificationEntry::class\u2026his.constructorRef = it }");
            }
            // Passes the mask with bit 0 still set, -1. The validationState argument is null here
            // and stands in for the value that the mask asks the constructor to replace.
            VerificationEntry newInstance = constructor.newInstance(validationState, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // IOExceptions and reflection failures from the body leave this method as they are,
            // without a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VerificationEntry value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("validation");
        this.nullableValidationStateAdapter.toJson(writer, value_.getValidation());
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VerificationEntry");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
