package com.fenrator.android.network.models.postmessage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post message of type "height": the content reports its height.
 */
@JsonClass(generateAdapter = true)
data class MessageHeight(
    @Json(name = "height")
    val height: Double
) : PostMessageBase()
