/*
 * Moshi model whose only field, serviceSupplier, may be missing from the JSON and then defaults to
 * null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinaMeddelandenAccount(
    @Json(name = "serviceSupplier") val serviceSupplier: ServiceSupplier? = null
)
