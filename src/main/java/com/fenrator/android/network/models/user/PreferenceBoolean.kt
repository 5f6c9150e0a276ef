/*
 * Models a boolean user preference plus an optional update time, parsed by Moshi.
 */
package com.fenrator.android.network.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * An absent last_updated key parses as null through its default.
 */
@JsonClass(generateAdapter = true)
data class PreferenceBoolean(
    @Json(name = "value") val value: Boolean,
    @Json(name = "last_updated") val lastUpdated: LocalDateTime? = null,
)
