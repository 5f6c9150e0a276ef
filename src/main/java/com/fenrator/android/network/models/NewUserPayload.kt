/*
 * Request body model for a Moshi-generated adapter. ssn and original_identification are required,
 * and a missing language becomes null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserPayload(
    @Json(name = "ssn") val ssn: String,
    @Json(name = "language") val language: String? = null,
    @Json(name = "original_identification") val originalIdentification: OriginalIdentification,
)
