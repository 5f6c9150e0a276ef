/*
 * Converts PreferenceBoolean to and from a JSON object with a required boolean "value" and an
 * optional "last_updated" date-time. fromJson uses a bit mask to record whether last_updated
 * appeared. If it did, the two-argument constructor is called directly. If it did not, a
 * four-argument constructor taking the mask is looked up by reflection once, cached, and invoked
 * so the class can supply its own lastUpdated. toJson always writes both keys.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link PreferenceBoolean}.
 */
public final class PreferenceBooleanJsonAdapter extends JsonAdapter<PreferenceBoolean> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    /**
     * Cached reflective constructor. volatile makes a lookup stored by one thread visible to
     * others; two threads racing may each do the lookup, which only repeats the work.
     */
    private volatile Constructor<PreferenceBoolean> constructorRef;

    public PreferenceBooleanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("value", "last_updated");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"value\", \"last_updated\")");
        this.options = names;

        JsonAdapter<Boolean> valueAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "moshi.adapter(Boolean::c…mptySet(),\n      \"value\")");
        this.booleanAdapter = valueAdapter;

        JsonAdapter<LocalDateTime> dateTimeAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "lastUpdated");
        Intrinsics.checkNotNullExpressionValue(dateTimeAdapter, "moshi.adapter(LocalDateT…mptySet(), \"lastUpdated\")");
        this.nullableLocalDateTimeAdapter = dateTimeAdapter;
    }

    @Override
    public PreferenceBoolean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Boolean bool = null;
        LocalDateTime localDateTime = null;
        // Bit 1 is cleared once last_updated was read; otherwise the default value is used
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A null from the boolean adapter means the JSON held an explicit null, which is
                // rejected at once under the name value__.
                bool = this.booleanAdapter.fromJson(reader);
                if (bool == null) {
                    JsonDataException unexpected = com.squareup.moshi.internal.Util.unexpectedNull("value__", "value", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"value__\"…         \"value\", reader)");
                    throw unexpected;
                }
            } else if (index == 1) {
                // An explicit JSON null is accepted here and still clears the bit, so it is
                // handled differently from an absent key.
                localDateTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
                mask &= -3;
            }
        }
        reader.endObject();
        // Starting from -1 (all bits set), reading last_updated gives -1 & -3 = -3, so -3 means
        // every argument was supplied. For example, {"value":false,"last_updated":null} lands here
        // and builds PreferenceBoolean(false, null).
        if (mask == -3) {
            if (bool != null) {
                return new PreferenceBoolean(bool.booleanValue(), localDateTime);
            }
            JsonDataException missing = com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"value__\", \"value\", reader)");
            throw missing;
        }

        try {
            Constructor<PreferenceBoolean> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is boolean, LocalDateTime, int mask and Moshi's marker type. If no
                // such constructor exists, NoSuchMethodException is raised and handled by the
                // catch below.
                constructor = PreferenceBoolean.class.getDeclaredConstructor(Boolean.TYPE, LocalDateTime.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PreferenceBoolean::class…his.constructorRef = it }");
            }
            Object[] args = new Object[4];
            // Example: {"value":true} leaves mask at -1, so the call receives [true, null, -1,
            // null], and bit 1, still set, makes the default for lastUpdated apply.
            if (bool != null) {
                args[0] = Boolean.valueOf(bool.booleanValue());
                args[1] = localDateTime;
                args[2] = Integer.valueOf(mask);
                args[3] = null;
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                return (PreferenceBoolean) instance;
            }

            // Reached when value never appeared; the constructor lookup above may already have
            // run, and its cached result is kept.
            JsonDataException missing = com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"value__\", \"value\", reader)");
            throw missing;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchanged rather than wrapped, including
            // InvocationTargetException when the constructor itself throws.
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PreferenceBoolean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        // The getter result is boxed for the Boolean adapter; last_updated is written even when it
        // is null.
        this.booleanAdapter.toJson(writer, value_.getValue());
        writer.name("last_updated");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getLastUpdated());
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PreferenceBoolean");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }
}
