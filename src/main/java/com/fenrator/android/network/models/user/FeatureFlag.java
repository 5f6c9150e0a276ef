/*
 * Wraps a single FeatureFlagType read from the JSON key "value". The constructor and copy both
 * throw on null, so equals and hashCode never see a null flag.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class FeatureFlag {

    private final FeatureFlagType flag;

    public FeatureFlag(@Json(name = "value") FeatureFlagType flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.flag = flag;
    }

    public final FeatureFlagType getFlag() {
        return this.flag;
    }

    public final FeatureFlag copy(@Json(name = "value") FeatureFlagType flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        return new FeatureFlag(flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlag)) {
            return false;
        }
        // Compares with ==, so instances are equal only when they hold the very same
        // FeatureFlagType object.
        return this.flag == ((FeatureFlag) other).flag;
    }

    @Override
    public int hashCode() {
        return this.flag.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureFlag(flag=" + this.flag + ")";
    }

}
