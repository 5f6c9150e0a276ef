package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * A missing refund key reads as false. amount and tender may never be null, while the other
 * amounts may be absent.
 */
@JsonClass(generateAdapter = true)
data class Payment(
    /** Payment amount */
    @Json(name = "amount")
    val amount: BigDecimal,
    /** Rounding amount */
    @Json(name = "rounding")
    val rounding: BigDecimal?,
    /** Amount applied to the receipt bill */
    @Json(name = "amount_applied_to_bill")
    val amountAppliedToBill: BigDecimal?,
    /** Foreign currency amount. */
    @Json(name = "foreign_currency_amount")
    val foreignCurrencyAmount: ForeignCurrencyAmount?,
    /** Payment tender object. */
    @Json(name = "tender")
    val tender: ReceiptTender,
    /** Whether the payment is a refund */
    @Json(name = "refund")
    val refund: Boolean = false
)
