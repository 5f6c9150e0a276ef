/*
 * Describes one receipt returned by the API; a Moshi-generated adapter maps its snake_case JSON
 * keys onto these properties, including the nested receipt body, returns, category tags and
 * recalls.
 */
package com.fenrator.android.network.models.receipt

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.receipt.recall.Recall
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is missing from the JSON, tags falls back to null and recalls to an empty list, and
 * missing campaigns or logo_url decode as null; a missing key for any other property makes the
 * adapter throw.
 */
@JsonClass(generateAdapter = true)
data class ReceiptResponse(
    @Json(name = "type") val type: ReceiptType,
    @Json(name = "receipt_id") val receiptId: String,
    @Json(name = "campaigns") val campaigns: List<Campaign>?,
    @Json(name = "deleted") val isDeleted: Boolean,
    @Json(name = "store_id") val storeId: String,
    @Json(name = "chain_id") val chainId: String,
    @Json(name = "is_copy") val isCopy: Boolean,
    @Json(name = "is_expensed") val isExpensed: Boolean,
    @Json(name = "receipt") val receipt: Receipt,
    @Json(name = "logo_url") val storeIconUrl: String?,
    @Json(name = "parents") val parents: List<ReceiptParent>,
    @Json(name = "returns") val returns: List<ReturnItemEnvelope>,
    @Json(name = "item_display_fields") val additionalDisplayFields: List<AdditionalDisplayField>,
    @Json(name = "tags") val tags: List<CategoryTag>? = null,
    @Json(name = "recalls") val recalls: List<Recall> = emptyList(),
)
