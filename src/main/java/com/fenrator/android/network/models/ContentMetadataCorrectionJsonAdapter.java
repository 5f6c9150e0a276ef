/*
 * Converts ContentMetadataCorrection to and from a JSON object whose snake_case keys map to four
 * nullable properties: a Boolean, two Strings and a LocalDateTime. fromJson reads keys in any
 * order into locals and clears a bit in mask0 for each one seen. It then builds the object with
 * the plain constructor when all four were present, or through a reflective defaults-applying
 * constructor, cached in constructorRef, when any were missing. toJson writes all four keys in a
 * fixed order, and one string adapter serves both corrected_by and verification_number.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class ContentMetadataCorrectionJsonAdapter extends JsonAdapter<ContentMetadataCorrection> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    private volatile Constructor<ContentMetadataCorrection> constructorRef;
    public static final int $stable = 8;

    public ContentMetadataCorrectionJsonAdapter(Moshi moshi) {
        super();
        // selectName returns indices 0 to 3 in this order, so is_corrected is case 0 and
        // verification_number is case 3; changing the list requires renumbering the cases.
        JsonReader.Options options = JsonReader.Options.of("is_corrected", "corrected_by", "corrected_on", "verification_number");
        this.options = options;
        // Requesting Boolean.class rather than the primitive type gives an adapter that accepts
        // and writes null.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isCorrected");
        this.nullableBooleanAdapter = booleanAdapter;
        // This one String adapter is used for both string properties, in reading and in writing.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "correctedBy");
        this.nullableStringAdapter = stringAdapter;
        // Moshi's built-in adapters do not cover LocalDateTime, so the Moshi passed in must supply
        // one or this lookup fails.
        JsonAdapter<LocalDateTime> dateTimeAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "correctedOn");
        this.nullableLocalDateTimeAdapter = dateTimeAdapter;
    }

    @Override
    public ContentMetadataCorrection fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            // Bits still set in mask0 mark properties that fall back to their defaults.
            int mask0 = -1;
            Boolean isCorrected = null;
            String correctedBy = null;
            LocalDateTime correctedOn = null;
            String verificationNumber = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        // A JSON null is accepted, stored, and still clears the bit, so an
                        // explicit null overrides any default while an absent key does not.
                        Boolean value = this.nullableBooleanAdapter.fromJson(reader);
                        isCorrected = value;
                        mask0 &= ~1;
                    }

                    case 1 -> {
                        String value = this.nullableStringAdapter.fromJson(reader);
                        correctedBy = value;
                        mask0 &= ~2;
                    }

                    case 2 -> {
                        LocalDateTime value = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        correctedOn = value;
                        mask0 &= ~4;
                    }

                    case 3 -> {
                        String value = this.nullableStringAdapter.fromJson(reader);
                        verificationNumber = value;
                        mask0 &= ~8;
                    }
                }
            }
            reader.endObject();

            // -16 is -1 with bits 0 through 3 cleared, meaning all four keys were read. Example: a
            // payload with only is_corrected and corrected_on gives -1 & ~1 & ~4 = -6, so the
            // reflective path runs with bits 1 and 3 set for the two missing strings.
            if (mask0 == -16) {
                return new ContentMetadataCorrection(isCorrected, correctedBy, correctedOn, verificationNumber);
            } else {
                // Some properties were absent: use the synthetic constructor that applies defaults.
                Constructor<ContentMetadataCorrection> constructorRef = this.constructorRef;
                Constructor constructor;
                if (constructorRef == null) {
                    // The lookup happens once, on the first read that lacks a key; the type list
                    // must match the model's constructor (four properties, the int mask and the
                    // marker) or getDeclaredConstructor throws.
                    constructor = ContentMetadataCorrection.class.getDeclaredConstructor(
                            Boolean.class,
                            String.class,
                            LocalDateTime.class,
                            String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);

                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }

                Constructor<ContentMetadataCorrection> localConstructor = constructor;

                Boolean isCorrectedArg = isCorrected;

                String correctedByArg = correctedBy;

                LocalDateTime correctedOnArg = correctedOn;

                String verificationNumberArg = verificationNumber;

                Integer maskArg = mask0;
                // Arguments follow the declared parameter order, with mask0 boxed into maskArg and
                // null in the marker slot.
                Object result = localConstructor.newInstance(
                        isCorrectedArg,
                        correctedByArg,
                        correctedOnArg,
                        verificationNumberArg,
                        maskArg,
                        null);

                return (ContentMetadataCorrection) result;
            }
        } catch (Throwable thrown) {
            // Parse, lookup and constructor failures are all rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentMetadataCorrection mdc) throws IOException {
        if (mdc == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("is_corrected");
            // Each key is written even when its property is null; the nested adapter decides how a
            // null value is written.
            this.nullableBooleanAdapter.toJson(jsonWriter, mdc.isCorrected());
            jsonWriter.name("corrected_by");
            this.nullableStringAdapter.toJson(jsonWriter, mdc.getCorrectedBy());
            jsonWriter.name("corrected_on");
            this.nullableLocalDateTimeAdapter.toJson(jsonWriter, mdc.getCorrectedOn());
            jsonWriter.name("verification_number");
            this.nullableStringAdapter.toJson(jsonWriter, mdc.getVerificationNumber());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 47 is the exact length: 21 for the prefix, 25 for the type name and 1 for the
        // parenthesis.
        String description = new StringBuilder(47).append("GeneratedJsonAdapter(").append("ContentMetadataCorrection").append(')')
                .toString();
        return description;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable leaves with its original type.
        throw (T) thrown;
    }
}
