/*
 * Units a receipt quantity can carry. Each is bound by its Json annotation to the exact string
 * used in JSON, including names with spaces such as "6 pack" that cannot be Java identifiers.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum QuantityUnit {
    @Json(name = "ea")
    EA,
    @Json(name = "6 pack")
    SIX_PACK,
    @Json(name = "12 pack")
    TWELVE_PACK,
    @Json(name = "24 pack")
    TWENTY_FOUR_PACK,
    @Json(name = "kg")
    KG,
    @Json(name = "grm")
    GRM,
    @Json(name = "km")
    KM,
    @Json(name = "m")
    M,
    @Json(name = "cm")
    CM,
    @Json(name = "mm")
    MM,
    @Json(name = "annual")
    ANNUAL,
    @Json(name = "days")
    DAYS,
    @Json(name = "hours")
    HOURS,
    @Json(name = "seconds")
    SECONDS,
    @Json(name = "l")
    L
}
