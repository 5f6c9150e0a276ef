/*
 * Converts ContentLabels to and from a JSON object with five boolean keys. The constructor
 * prepares the key table and one boolean adapter, which reading and writing share. fromJson reads
 * keys in any order and records in a bit mask which ones appeared. It then calls the plain
 * constructor when all five were present, or a reflective defaults-applying constructor, cached in
 * constructorRef, when any were absent. toJson writes all five keys in a fixed order, and every
 * exception raised while reading is rethrown unchanged through sneakyThrow.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ContentLabelsJsonAdapter extends JsonAdapter<ContentLabels> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile so a reference set
     * by one thread is visible to others.
     */
    private volatile Constructor<ContentLabels> constructorRef;
    public static final int $stable = 8;

    public ContentLabelsJsonAdapter(Moshi moshi) {
        super();
        // selectName returns an index into this list, so the order here must match cases 0 to 4 in
        // fromJson; reordering the strings without renumbering the cases would send values to the
        // wrong properties.
        JsonReader.Options options = JsonReader.Options.of("agreement", "paid", "trashed", "viewed", "declined");
        this.options = options;
        // One adapter for the primitive boolean type is reused for every property, both when
        // reading and when writing.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "agreement");
        this.booleanAdapter = adapter;
    }

    @Override
    public ContentLabels fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits still set in mask0 mark properties that fall back to their defaults.
            int mask0 = -1;
            // These starting values only fill argument slots; when a key is absent its mask bit
            // stays set, so the defaults-applying constructor decides that property's value
            // instead.
            Boolean agreement = false;
            Boolean paid = false;
            Boolean trashed = false;
            Boolean viewed = false;
            Boolean declined = false;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside the table are skipped together with their values, so extra
                    // fields in the payload are ignored rather than rejected.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        // A JSON null is rejected with an error naming both the property and the
                        // JSON key, because each of these properties is a non-null boolean.
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("agreement", "agreement", reader);
                            throw exception;
                        }
                        agreement = value;
                        // Clearing bit 0 records that agreement was read; a duplicate key
                        // overwrites the value and leaves the bit cleared.
                        mask0 &= ~1;
                    }

                    case 1 -> {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("paid", "paid", reader);
                            throw exception;
                        }
                        paid = value;
                        mask0 &= ~2;
                    }

                    case 2 -> {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("trashed", "trashed", reader);
                            throw exception;
                        }
                        trashed = value;
                        mask0 &= ~4;
                    }

                    case 3 -> {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("viewed", "viewed", reader);
                            throw exception;
                        }
                        viewed = value;
                        mask0 &= ~8;
                    }

                    case 4 -> {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("declined", "declined", reader);
                            throw exception;
                        }
                        declined = value;
                        mask0 &= ~16;
                    }
                }
            }
            // Consuming the closing brace before building leaves the reader positioned after this
            // object for the caller.
            reader.endObject();
            // -1 with the low five bits cleared is -32, which means every key was seen. Example:
            // if only paid and viewed arrive, mask0 is -1 & ~2 & ~8 = -11, so the else branch
            // runs.
            if (mask0 == -32) {
                boolean agreementValue = agreement.booleanValue();
                boolean paidValue = paid.booleanValue();
                boolean trashedValue = trashed.booleanValue();
                boolean viewedValue = viewed.booleanValue();
                return new ContentLabels(agreementValue, paidValue, trashedValue, viewedValue, declined.booleanValue());
            } else {
                // Some properties were absent: use the synthetic constructor that applies defaults.
                Constructor<ContentLabels> constructorRef = this.constructorRef;
                Constructor constructor;
                if (constructorRef == null) {
                    // The parameter list is the five booleans, the int mask and the marker type;
                    // it must match ContentLabels' constructor exactly or the lookup throws
                    // NoSuchMethodException.
                    constructor = ContentLabels.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }

                Constructor<ContentLabels> localConstructor = constructor;

                Object agreementArg = agreement;
                Object paidArg = paid;
                Object trashedArg = trashed;
                Object viewedArg = viewed;
                Object declinedArg = declined;

                Integer maskArg = mask0;

                // The trailing null fills the marker parameter, and maskArg tells the constructor
                // which arguments to replace with defaults.
                Object result = localConstructor.newInstance(agreementArg, paidArg, trashedArg, viewedArg, declinedArg, maskArg, null);

                return (ContentLabels) result;
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers parse errors, the reflective lookup and the constructor
            // call; each is rethrown as the same object, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentLabels labels) throws IOException {
        // Null input is refused instead of being written as JSON null; an adapter wrapped with
        // nullSafe handles null before this method is reached.
        if (labels == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("agreement");
            this.booleanAdapter.toJson(jsonWriter, labels.getAgreement());
            jsonWriter.name("paid");
            this.booleanAdapter.toJson(jsonWriter, labels.getPaid());
            jsonWriter.name("trashed");
            this.booleanAdapter.toJson(jsonWriter, labels.getTrashed());
            jsonWriter.name("viewed");
            this.booleanAdapter.toJson(jsonWriter, labels.getViewed());
            jsonWriter.name("declined");
            this.booleanAdapter.toJson(jsonWriter, labels.getDeclined());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
        // type name and 1 for the closing parenthesis.
        String description = new StringBuilder(35).append("GeneratedJsonAdapter(").append("ContentLabels").append(')').toString();
        return description;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the branch
        // is seen to end.
        throw (T) thrown;
    }
}
