package com.fenrator.android.network.models.postmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * AMP content to post.
 * @param type `string` The type of content in the data param, "document" by default.
 * @param data `string` The content
 */
@JsonClass(generateAdapter = true)
data class PostAmpRequest(
    @Json(name = "type")
    val type: String = "document",
    @Json(name = "data")
    val data: String
)
