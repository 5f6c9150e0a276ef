package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Masked card token of a credit/debit tender, shown as the payment card on a receipt.
 */
@JsonClass(generateAdapter = true)
data class CardToken(
    @Json(name = "value") val value: String
)
