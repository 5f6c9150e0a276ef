/*
 * A Moshi-decoded holder of optional extracted and structured metadata; either part is null when
 * its JSON key is missing or null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentMetaData constructor(
    @Json(name = "extracted")
    val extracted: ContentMetadataRawExtraction? = null,
    @Json(name = "structured")
    val structured: ContentMetadataStructured? = null
)
