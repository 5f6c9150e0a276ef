/*
 * Holds one deposit VAT entry from receipt JSON. The refund field is read under its own property
 * name and defaults to false when absent.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal class SubDepositVat(
    @Json(name = "amount") val amount: BigDecimal,
    val refund: Boolean = false,
    @Json(name = "tax_percentage") val taxPercentage: Double,
)
