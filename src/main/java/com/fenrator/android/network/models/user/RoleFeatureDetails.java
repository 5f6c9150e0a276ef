/*
 * Immutable record of a role feature: a required FeatureFlagType, an enabled switch and optional
 * RoleLimits, with value equality, hashing, copy and toString.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents role feature details.
 */
@JsonClass(generateAdapter = true)
public final class RoleFeatureDetails {

    private final FeatureFlagType flag;

    private final boolean enabled;

    private final RoleLimits limits;

    /**
     * The flag is checked for null before it is stored, so a null flag fails construction while
     * null limits are kept as they are.
     */
    public RoleFeatureDetails(@Json(name = "flag") FeatureFlagType flag, @Json(name = "enabled") boolean enabled, @Json(name = "limits") RoleLimits limits) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.flag = flag;
        this.enabled = enabled;
        this.limits = limits;
    }

    /**
     * Return the value of enabled.
     *
     * @return enabled.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Return the value of flag.
     *
     * @return flag.
     */
    public final FeatureFlagType getFlag() {
        return this.flag;
    }

    /**
     * Return the value of limits.
     *
     * @return limits.
     */
    public final RoleLimits getLimits() {
        return this.limits;
    }

    public final RoleFeatureDetails copy(@Json(name = "flag") FeatureFlagType flag, @Json(name = "enabled") boolean enabled, @Json(name = "limits") RoleLimits limits) {
        // The check runs here too, so a null flag fails before the constructor is reached; all
        // three values must be given.
        Intrinsics.checkNotNullParameter(flag, "flag");
        return new RoleFeatureDetails(flag, enabled, limits);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoleFeatureDetails)) return false;
        RoleFeatureDetails other = (RoleFeatureDetails) obj;
        // Flags are enum constants, so comparing by identity is enough.
        if (this.flag != other.flag) return false;
        if (this.enabled != other.enabled) return false;
        return Intrinsics.areEqual(this.limits, other.limits);
    }

    public int hashCode() {
        // flag is never null after construction, so no null guard is needed. Enum hash codes come
        // from object identity, so the result can differ between runs.
        int result = this.flag.hashCode();
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + (this.limits == null ? 0 : this.limits.hashCode());
        return result;
    }

    public String toString() {
        return "RoleFeatureDetails(flag=" + this.flag + ", enabled=" + this.enabled + ", limits=" + this.limits + ")";
    }
}
