/*
 * Request body holding a single marketplace name, which defaults to "google_play" when omitted.
 */
package com.fenrator.android.plus.network.model.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreFlightRequest @JvmOverloads constructor(
    @Json(name = "marketplace") val marketplace: String = "google_play",
)
