/*
 * Holds a Moshi-mapped receipt total made of an amount, a type, a nullable list of sub-totals and
 * a nullable refund flag that defaults to false.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Total(
	@Json(name = "amount")
	val amount: BigDecimal,

	@Json(name = "sub_totals")
	val subTotals: List<ReceiptSubTotal>?,

	@Json(name = "type")
	val type: TotalType,

	@Json(name = "refund")
	val refund: Boolean? = false
)
