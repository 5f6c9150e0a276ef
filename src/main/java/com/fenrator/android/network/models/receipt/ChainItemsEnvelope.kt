package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of receipt chains as the receipts API returns it (read by ChainItemsEnvelopeJsonAdapter):
 * total, offset and limit are required, chains may be absent.
 */
@JsonClass(generateAdapter = true)
data class ChainItemsEnvelope(
    @Json(name = "total") val total: Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "chains") val chains: List<Chain>?,
)
