/*
 * Moshi-serialisable model holding an optional supplier id that stays null when absent.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceSupplier(
    @Json(name = "id") val id: String? = null
)
