/*
 * A bonus subtotal row parsed by Moshi into the ReceiptSubTotal family. Unlike the
 * loyalty-discount and other subtotals here, it carries a points count, and its type must be
 * present while a missing refund reads as false.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class SubTotalBonus(
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "refund") val refund: Boolean = false,
    @Json(name = "text") val text: ReceiptText?,
    @Json(name = "points") val points: Int?,
    @Json(name = "type") val type: String,
) : ReceiptSubTotal()
