/*
 * A subtotal row parsed by Moshi as a ReceiptSubTotal. Unlike the bonus and loyalty variants, its
 * type is nullable, so a row without one still parses.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class SubTotalOther(
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "refund") val refund: Boolean = false,
    @Json(name = "text") val text: ReceiptText?,
    @Json(name = "type") val type: String?
) : ReceiptSubTotal()
