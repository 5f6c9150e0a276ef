/*
 * Converts FeatureFlag objects to and from a JSON object whose single key "value" holds a
 * FeatureFlagType. The constructor builds the key table and gets the enum adapter from the
 * supplied Moshi instance. fromJson and toJson hand the enum value to that adapter and handle only
 * the surrounding object. When reading, the key must be present and non-null, and unknown keys are
 * skipped.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * JsonAdapter for {@link FeatureFlag}.
 */
public final class FeatureFlagJsonAdapter extends JsonAdapter<FeatureFlag> {
    public static final int $stable = 8;

    /**
     * Key table used by selectName: index 0 is "value", and -1 means any other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<FeatureFlagType> featureFlagTypeAdapter;

    public FeatureFlagJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("value");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"value\")");
        this.options = names;

        // The "flag" argument names the property in Moshi's error message if no adapter can be
        // created for the type.
        JsonAdapter<FeatureFlagType> typeAdapter = moshi.adapter(FeatureFlagType.class, SetsKt.emptySet(), "flag");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(FeatureFla…java, emptySet(), \"flag\")");
        this.featureFlagTypeAdapter = typeAdapter;
    }

    @Override
    public FeatureFlag fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // Stays null until "value" is read; if the key repeats, the last occurrence wins.
        FeatureFlagType flag = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                flag = this.featureFlagTypeAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once, and the error names property flag and
                // JSON key value.
                if (flag == null) {
                    JsonDataException unexpected = com.squareup.moshi.internal.Util.unexpectedNull("flag", "value", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"flag\",\n…         \"value\", reader)");
                    throw unexpected;
                }
            }
        }
        reader.endObject();
        // A null here means the key never appeared, e.g. {} or {"other":1}, and that is reported
        // as a missing property.
        if (flag != null) {
            return new FeatureFlag(flag);
        }
        JsonDataException missing = com.squareup.moshi.internal.Util.missingProperty("flag", "value", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"flag\", \"value\", reader)");
        throw missing;
    }

    @Override
    public void toJson(JsonWriter writer, FeatureFlag value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        this.featureFlagTypeAdapter.toJson(writer, value_.getFlag());
        writer.endObject();
    }

    public String toString() {
        // Capacity 33 is the exact result length: 21 for the prefix, 11 for FeatureFlag and 1 for
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeatureFlag");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
