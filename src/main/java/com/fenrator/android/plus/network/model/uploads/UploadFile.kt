/*
 * Moshi model for an upload request: the title goes out under the JSON key "subject", with a
 * content type and optional metadata and tags that decode to null when absent.
 */
package com.fenrator.android.plus.network.model.uploads

import com.fenrator.android.network.models.ContentMetaData
import com.fenrator.android.network.models.ContentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFile(
    @Json(name = "subject") val title: String,
    @Json(name = "type") val contentType: ContentType,
    @Json(name = "metadata") val metaData: ContentMetaData? = null,
    @Json(name = "tags") val tags: List<String>? = null,
)
