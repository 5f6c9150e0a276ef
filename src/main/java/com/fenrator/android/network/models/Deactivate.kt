/*
 * A Moshi model with two string fields. An absent "state" becomes "false", and an absent "date"
 * becomes empty.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Deactivate(
        @Json(name = "state") val state: String = "false",
        @Json(name = "date") val date: String? = ""
)
