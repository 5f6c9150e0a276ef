/*
 * A parsed string value with optional points, read from the JSON keys text and points.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * text has no default, so a payload missing it fails parsing, while absent points stay null.
 */
@JsonClass(generateAdapter = true)
data class ContentMetadataText(
    @Json(name = "text") val text: String,
    @Json(name = "points") val points: List<ContentMetadataPoints>? = null
)
