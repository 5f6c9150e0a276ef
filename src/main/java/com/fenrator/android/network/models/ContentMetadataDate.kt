/*
 * A parsed date-time value with optional points, read from the JSON keys datetime and points.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * text has no default, so the generated adapter rejects a payload that lacks datetime.
 */
@JsonClass(generateAdapter = true)
data class ContentMetadataDate(
    @Json(name = "datetime") val text: LocalDateTime,
    @Json(name = "points") val points: List<ContentMetadataPoints>? = null
)
