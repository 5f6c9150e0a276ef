/*
 * Describes one feature's entitlement: its name, whether it is enabled, optional Limits and an
 * optional list of role-specific details, read from "feature", "enabled", "limits" and
 * "role_limits". Only the name is treated as non-null: copy rejects a null name and hashCode calls
 * feature.hashCode() directly. Limits and roleLimits may be null throughout equals, hashCode and
 * toString.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FeatureDetails {

    private final String feature;
    private final boolean enabled;
    private final Limits limits;
    private final List<RoleFeatureDetails> roleLimits;

    public FeatureDetails(@Json(name = "feature") String feature,
                          @Json(name = "enabled") boolean enabled,
                          @Json(name = "limits") Limits limits,
                          @Json(name = "role_limits") List<RoleFeatureDetails> roleLimits) {
        this.feature = feature;
        this.enabled = enabled;
        this.limits = limits;
        this.roleLimits = roleLimits;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getFeature() {
        return feature;
    }

    public final Limits getLimits() {
        return limits;
    }

    /**
     * Rejects a null feature before building; limits and roleLimits are passed through as given.
     */
    public final FeatureDetails copy(@Json(name = "feature") String feature, @Json(name = "enabled") boolean enabled, @Json(name = "limits") Limits limits, @Json(name = "role_limits") List<RoleFeatureDetails> roleLimits) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return new FeatureDetails(feature, enabled, limits, roleLimits);
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List<RoleFeatureDetails> getRoleLimits() {
        return this.roleLimits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDetails)) {
            return false;
        }
        FeatureDetails featureDetails = (FeatureDetails) other;
        if (!Intrinsics.areEqual(this.feature, featureDetails.feature)) {
            return false;
        }
        if (this.enabled != featureDetails.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, featureDetails.limits)) {
            return false;
        }
        // List equality goes element by element in order, so the same details in a different order
        // make two instances unequal.
        return Intrinsics.areEqual(this.roleLimits, featureDetails.roleLimits);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. For feature "a" (hash 97), enabled true and both
        // optionals null: (97*31+1)*31 = 93248, then 93248*31 = 2890688, plus 0 for the null list.
        int hashCode = ((this.feature.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31;
        Limits limits = this.limits;
        int hashCode2 = (hashCode + (limits == null ? 0 : limits.hashCode())) * 31;
        List<RoleFeatureDetails> list = this.roleLimits;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        String str = this.feature;
        boolean z = this.enabled;
        Limits limits = this.limits;
        List<RoleFeatureDetails> list = this.roleLimits;
        return "FeatureDetails(feature=" + str + ", enabled=" + z + ", limits=" + limits + ", roleLimits=" + list + ")";
    }

}
