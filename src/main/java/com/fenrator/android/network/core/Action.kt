/*
 * Moshi-mapped action record; action must be a non-null string, while data and meta accept null.
 */
package com.fenrator.android.network.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Action(
    @Json(name = "action") val action: String,
    @Json(name = "data") val data: String?,
    @Json(name = "meta") val meta: Meta?
) {

    companion object {
    }
}
