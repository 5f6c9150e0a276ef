/*
 * Moshi model whose file list is read and written under the JSON key "parts" rather than "files",
 * alongside optional metadata and tags; missing optional keys decode to null.
 */
package com.fenrator.android.plus.network.model.uploads

import com.fenrator.android.network.models.ContentMetaData
import com.fenrator.android.network.models.ContentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFileLegacy(
    @Json(name = "subject") val title: String,
    @Json(name = "type") val contentType: ContentType,
    @Json(name = "parts") val files: List<FileDataLegacy>? = null,
    @Json(name = "metadata") val metaData: ContentMetaData? = null,
    @Json(name = "tags") val tags: List<String>? = null,
)
