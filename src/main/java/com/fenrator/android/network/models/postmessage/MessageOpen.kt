package com.fenrator.android.network.models.postmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post message of type "open": the content asks to open [url].
 */
@JsonClass(generateAdapter = true)
data class MessageOpen(
    @Json(name = "url")
    val url: String
) : PostMessageBase()
