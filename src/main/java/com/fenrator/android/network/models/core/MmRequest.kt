/*
 * Carries the order key sent as JSON field bankid_order_key, plus an optional service supplier
 * that defaults to null when omitted.
 */
package com.fenrator.android.network.models.core

import com.fenrator.android.network.models.ServiceSupplier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MmRequest(
    @Json(name = "bankid_order_key")
    val bankIdOrderKey: String,
    @Json(name = "serviceSupplier")
    val serviceSupplier: ServiceSupplier? = null
)
