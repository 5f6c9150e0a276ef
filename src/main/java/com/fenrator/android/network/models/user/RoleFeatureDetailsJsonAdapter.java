/*
 * Converts RoleFeatureDetails to and from a JSON object with keys "flag", "enabled" and "limits".
 * The constructor gets one adapter per key from Moshi. fromJson collects the values in any order
 * and skips unknown keys, then checks that flag and enabled were present before building the
 * object. flag and enabled reject explicit nulls, while limits may be null or absent. toJson
 * writes all three keys in a fixed order.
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
 * JsonAdapter for {@link RoleFeatureDetails}.
 */
public final class RoleFeatureDetailsJsonAdapter extends JsonAdapter<RoleFeatureDetails> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<FeatureFlagType> featureFlagTypeAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<RoleLimits> nullableRoleLimitsAdapter;

    public RoleFeatureDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Key order sets the selectName indexes: 0 is flag, 1 is enabled, 2 is limits, and -1 is
        // anything else.
        JsonReader.Options names = JsonReader.Options.of("flag", "enabled", "limits");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"flag\", \"enabled\", \"limits\")");
        this.options = names;

        JsonAdapter<FeatureFlagType> typeAdapter = moshi.adapter(FeatureFlagType.class, SetsKt.emptySet(), "flag");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(FeatureFla…java, emptySet(), \"flag\")");
        this.featureFlagTypeAdapter = typeAdapter;

        // Boolean.TYPE requests the primitive boolean adapter; values still arrive boxed, so
        // fromJson can null-check them.
        JsonAdapter<Boolean> enabledAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "enabled");
        Intrinsics.checkNotNullExpressionValue(enabledAdapter, "moshi.adapter(Boolean::c…tySet(),\n      \"enabled\")");
        this.booleanAdapter = enabledAdapter;

        JsonAdapter<RoleLimits> limitsAdapter = moshi.adapter(RoleLimits.class, SetsKt.emptySet(), "limits");
        Intrinsics.checkNotNullExpressionValue(limitsAdapter, "moshi.adapter(RoleLimits…va, emptySet(), \"limits\")");
        this.nullableRoleLimitsAdapter = limitsAdapter;
    }

    @Override
    public RoleFeatureDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // All three start as null. For flag and bool, null means not yet seen, while roleLimits
        // may validly stay null. A repeated key keeps its last value.
        FeatureFlagType flag = null;
        Boolean bool = null;
        RoleLimits roleLimits = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                flag = this.featureFlagTypeAdapter.fromJson(reader);
                if (flag == null) {
                    // Rejected at once for {"flag": null}; an absent flag is reported only after
                    // the whole object is consumed.
                    JsonDataException unexpected = com.squareup.moshi.internal.Util.unexpectedNull("flag", "flag", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"flag\",\n            \"flag\", reader)");
                    throw unexpected;
                }
            } else if (index == 1) {
                bool = this.booleanAdapter.fromJson(reader);
                if (bool == null) {
                    JsonDataException unexpected = com.squareup.moshi.internal.Util.unexpectedNull("enabled", "enabled", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"enabled\"…       \"enabled\", reader)");
                    throw unexpected;
                }
            } else if (index == 2) {
                // No null check: an explicit null and a missing limits key both yield null limits.
                roleLimits = this.nullableRoleLimitsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // flag is checked before enabled, so for {} the error names flag; with flag present and
        // enabled absent, e.g. {"flag":"plus"}, the error names enabled.
        if (flag == null) {
            JsonDataException missingFlag = com.squareup.moshi.internal.Util.missingProperty("flag", "flag", reader);
            Intrinsics.checkNotNullExpressionValue(missingFlag, "missingProperty(\"flag\", \"flag\", reader)");
            throw missingFlag;
        }
        if (bool != null) {
            // roleLimits is passed even when null; the constructor rejects only a null flag.
            return new RoleFeatureDetails(flag, bool.booleanValue(), roleLimits);
        }
        JsonDataException missingEnabled = com.squareup.moshi.internal.Util.missingProperty("enabled", "enabled", reader);
        Intrinsics.checkNotNullExpressionValue(missingEnabled, "missingProperty(\"enabled\", \"enabled\", reader)");
        throw missingEnabled;
    }

    @Override
    public void toJson(JsonWriter writer, RoleFeatureDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("flag");
        this.featureFlagTypeAdapter.toJson(writer, value_.getFlag());
        writer.name("enabled");
        // The boolean getter result is boxed explicitly for the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getEnabled()));
        writer.name("limits");
        // limits is written even when null, so the key is always present in the output.
        this.nullableRoleLimitsAdapter.toJson(writer, value_.getLimits());
        writer.endObject();
    }

    public String toString() {
        // Capacity 40 equals the result length: 21 + 18 + 1.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RoleFeatureDetails");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
