/*
 * Moshi model for an upload carrying a "subject" title, a content type and an optional file list
 * under the JSON key "files".
 */
package com.fenrator.android.plus.network.model.uploads

import com.fenrator.android.network.models.ContentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFileCompanyLegacy(
    @Json(name = "subject") val title: String,
    @Json(name = "type") val contentType: ContentType,
    @Json(name = "files") val files: List<FileDataLegacy>? = null
)
