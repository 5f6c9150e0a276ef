/*
 * Moshi model of one page of chain search results; a missing chains key becomes an empty list.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptChainSearchResult(
    val total: Int,
    val offset: Int,
    val limit: Int,
    val chains: List<ReceiptChainSearchResultItem> = emptyList()
)
