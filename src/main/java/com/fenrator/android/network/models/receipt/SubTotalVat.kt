/*
 * Holds a Moshi-mapped sub-total entry read from snake_case JSON keys into BigDecimal amounts. The
 * refund flag defaults to false when its key is absent.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SubTotalVat(
	@Json(name = "amount")
	val amount: BigDecimal,

	@Json(name = "refund")
	val refund: Boolean = false,

	@Json(name = "taxable_amount")
	val taxableAmount: BigDecimal,

	@Json(name = "tax_percentage")
	val taxPercentage: BigDecimal,

	@Json(name = "net_amount")
	val netAmount: BigDecimal,

	) : ReceiptSubTotal()
