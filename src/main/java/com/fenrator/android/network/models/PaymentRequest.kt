/*
 * Request body with four JSON-mapped properties; pay_asap may be left out and defaults to null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequest(
    @Json(name = "action") val action: String,
    @Json(name = "account") val account: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "pay_asap") val pay_asap: Boolean? = null
)
