/*
 * A loyalty-discount subtotal parsed by Moshi as a ReceiptSubTotal. Its type is non-nullable, so
 * JSON lacking it fails to parse, while a missing refund reads as false.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class SubTotalDiscountLoyalty(
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "refund") val refund: Boolean = false,
    @Json(name = "text") val text: ReceiptText?,
    @Json(name = "type") val type: String,
) : ReceiptSubTotal()
