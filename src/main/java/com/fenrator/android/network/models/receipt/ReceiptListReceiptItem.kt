/*
 * Describes one receipt row in a receipt list, decoded from JSON by a Moshi-generated adapter that
 * maps snake_case keys to these properties, and gives the receipt id and purchase date to
 * DatedItem.
 */
package com.fenrator.android.network.models.receipt

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.receipt.recall.Recall
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.cache.DatedItem
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Currency

/**
 * When a key is absent, the generated adapter uses the Kotlin default. A missing "discount"
 * becomes ZERO, but an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class ReceiptListReceiptItem(
    @Json(name = "type") val type: ReceiptType,
    @Json(name = "chain_id") val chainId: String,
    @Json(name = "store_id") val storeId: String?,
    @Json(name = "store_name") val storeName: String,
    @Json(name = "receipt_id") val receiptId: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "purchase_date") val purchaseDate: LocalDateTime,
    @Json(name = "description") val description: String,
    @Json(name = "is_copy") val isCopy: Boolean,
    @Json(name = "is_expensed") val isExpensed: Boolean,
    @Json(name = "is_refund") val isRefund: Boolean = false,
    @Json(name = "discount") val discount: BigDecimal? = BigDecimal.ZERO,
    @Json(name = "store_icon_url") val storeIconUrl: String?,
    @Json(name = "tags") val tags: List<CategoryTag>? = null,
    @Json(name = "recalls") val recalls: List<Recall> = emptyList(),
) : DatedItem {

    /**
     * Keyed by receiptId.
     */
    override val id: String
        get() = receiptId

    /**
     * Dated by purchase date.
     */
    override val timestamp: LocalDateTime
        get() = purchaseDate
}
