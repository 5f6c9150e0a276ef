/*
 * Pairs a payment type with a string value and optional points metadata, which defaults to null
 * when absent.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentOption(
    @Json(name = "type") val type: PaymentType,
    @Json(name = "value") val value: String,
    @Json(name = "points") val points: List<ContentMetadataPoints>? = null
)
