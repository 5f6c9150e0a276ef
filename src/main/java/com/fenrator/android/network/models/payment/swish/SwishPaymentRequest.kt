/*
 * Swish payment request body mapped to JSON; want_qr defaults to true and message to null unless
 * set.
 */
package com.fenrator.android.network.models.payment.swish

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwishPaymentRequest(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "option_id")
    val optionId: String,
    @Json(name = "want_qr")
    val want_qr: Boolean = true,
    @Json(name = "message")
    val message: String? = null,
)
