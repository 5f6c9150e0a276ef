/*
 * A flat Moshi shape holding every field the subtotal classes here use, plus the taxable, net and
 * tax-percentage amounts. It extends nothing, so it is not a ReceiptSubTotal. All fields except
 * refund are nullable, and refund defaults to false.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal class SubTotalJson(
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "refund") val refund: Boolean = false,
    @Json(name = "text") val text: ReceiptText?,
    @Json(name = "type") val type: String?,
    @Json(name = "taxable_amount") val taxableAmount: BigDecimal?,
    @Json(name = "tax_percentage") val taxPercentage: BigDecimal?,
    @Json(name = "net_amount") val netAmount: BigDecimal?,
    @Json(name = "points") val points: Int?
)
