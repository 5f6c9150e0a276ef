/*
 * Maps the JSON strings "web", "ios" and "android" to constants, plus UNKNOWN, which has no @Json
 * name.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TsmPlatform {

    @Json(name = "web")
    WEB,

    @Json(name = "ios")
    IOS,

    @Json(name = "android")
    ANDROID,

    UNKNOWN,
}
