/*
 * Request body pairing a purchase token with its product id; the type property travels under the
 * JSON name "marketplace".
 */
package com.fenrator.android.plus.network.model.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTokenRequest @JvmOverloads constructor(
    @Json(name = "token") val token: String,
    @Json(name = "product_id") val productId: String,
    @Json(name = "marketplace") val type: String = "google_play",
)
