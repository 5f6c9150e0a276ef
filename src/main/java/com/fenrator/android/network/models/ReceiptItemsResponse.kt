/*
 * Receipt list response carrying total, offset and limit counts; a body without a recalls key
 * yields an empty list instead of failing.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.receipt.recall.Recall
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptItemsResponse(
    @Json(name = "total") val total: Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "receipts") val receipts: List<ReceiptListReceiptItem>,
    @Json(name = "recalls") val recalls: List<Recall> = emptyList()
)
