/*
 * Models one content part from the API, with snake_case JSON names mapped to Kotlin properties
 * through Moshi.
 */
package com.fenrator.android.network.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.content.parts.Attachment

/**
 * Only contentType has no default, so it must come from the JSON. responsivePart nests another
 * part of this same type, so parts can chain.
 */
@JsonClass(generateAdapter = true)
data class ApiContentPart(
    @Json(name = "key") val key: String = "",
    @Json(name = "content_type") val contentType: Attachment,
    @Json(name = "name") val name: String = "",
    @Json(name = "body") val body: String? = null,
    @Json(name = "checksum") val checksum: String? = null,
    @Json(name = "size") val size: String? = null,
    @Json(name = "positioning") val positioning: String? = null,
    @Json(name = "responsive_part") val responsivePart: ApiContentPart? = null,
    @Json(name = "expired") val expired: Boolean = false,
)
