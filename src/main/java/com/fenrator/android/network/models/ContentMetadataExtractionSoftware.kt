/*
 * A parsed product name with an optional version for extraction software.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * product is required, so a missing key fails parsing; version is null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class ContentMetadataExtractionSoftware(
    @Json(name = "product") val product: String,
    @Json(name = "version") val version: String? = null
)
