/*
 * Moshi's generated adapter reads one sold receipt line from JSON into SaleItem, which is both a
 * ReceiptItem and a ReceiptLineItem. Some line-item properties are constructor overrides filled
 * straight from JSON, and the rest are getters that forward to other JSON fields. The line-item
 * view therefore holds no state of its own.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.receipt.model.ReceiptLineItem
import java.math.BigDecimal

/**
 * Non-nullable fields without a default, such as extended_gross_amount, type or description, must
 * be present in the JSON or the generated adapter fails. Nullable ones become null when missing,
 * and a missing eligible_for_frequent_shopper_points reads as false.
 */
@JsonClass(generateAdapter = true)
internal data class SaleItem(
    @Json(name = "type") val type: ItemType,
    @Json(name = "identifiers") override val identifiers: List<Identifier>,
    @Json(name = "description") override val description: String,
    @Json(name = "quantity") override val quantity: Quantity,
    @Json(name = "sequence_number") val sequenceNumber: Long,
    @Json(name = "item_link") val itemLink: Int?,
    @Json(name = "text") override val text: ReceiptText?,
    @Json(name = "unit_cost_price") val unitCostPrice: BigDecimal?,
    @Json(name = "actual_sales_unit_price") val actualSalesUnitPrice: BigDecimal?,
    @Json(name = "extended_amount") val extendedAmount: BigDecimal?,
    @Json(name = "extended_gross_amount") val extendedGrossAmount: BigDecimal,
    @Json(name = "eligible_for_frequent_shopper_points") val eligibleForFrequentShopperPoints: Boolean = false,
    @Json(name = "regular_sales_unit_price") val regularSalesUnitPrice: BigDecimal?,
    @Json(name = "retail_price_modifiers") val retailPriceModifiers: List<RetailPriceModifier>?,
    @Json(name = "extended_discount_amount") val extendedDiscountAmount: BigDecimal?,
    @Json(name = "tax_percentage") val taxPercentage: BigDecimal?,
    @Json(name = "tax_amount") override val taxAmount: BigDecimal?,
    @Json(name = "points") override val points: BigDecimal?,
) : ReceiptItem(), ReceiptLineItem {

    /**
     * The unit price comes from the regular price, not actual_sales_unit_price, so it is null
     * whenever regular_sales_unit_price is absent.
     */
    override val unitPrice: BigDecimal?
        get() = regularSalesUnitPrice

    override val count: Int?
        get() = itemLink

    override val totalPrice: BigDecimal?
        get() = extendedDiscountAmount

    override val priceModifiers: List<RetailPriceModifier>?
        get() = retailPriceModifiers

    override val isDiscounted: Boolean
        get() = eligibleForFrequentShopperPoints

    override val lineNumber: Long
        get() = sequenceNumber
}
