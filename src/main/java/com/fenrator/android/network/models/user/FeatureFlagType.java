package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;

/**
 * Represents a feature flag type.
 */
public enum FeatureFlagType {

    @Json(name = "basic")
    BASIC,

    @Json(name = "plus")
    PLUS,

    UNKNOWN
}
