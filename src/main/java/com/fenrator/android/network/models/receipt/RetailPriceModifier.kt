/*
 * Describes one price adjustment on a receipt, serialized with Moshi: a required amount plus
 * optional item links, percent, quantity, text and tax percentage.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * If "action" is absent, the adapter uses SUBTRACT.
 */
@JsonClass(generateAdapter = true)
class RetailPriceModifier(
        @Json(name = "action") val action: Action = Action.SUBTRACT,
        @Json(name = "item_links") val itemLinks: List<Long>?,
        @Json(name = "amount") val amount: BigDecimal,
        @Json(name = "percent") val percent: Double?,
        @Json(name = "quantity") val quantity: Double?,
        @Json(name = "description") val description: ReceiptText?,
        @Json(name = "tax_percentage") val taxPercentage: Double?
)
