/*
 * Maps the JSON strings "bolagsverket" and "login" to constants, plus UNKNOWN, which has no @Json
 * name.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TsmServiceTag {

    @Json(name = "bolagsverket")
    BOLAGSVERKET,

    @Json(name = "login")
    LOGIN,

    UNKNOWN,
}
