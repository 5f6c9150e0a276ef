/*
 * Holds one page of tenant search results for Moshi: four required integer counters, and hits,
 * which defaults to an empty list when absent.
 */
package com.fenrator.android.network.models.tenant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTenantSearchResult(
    @Json(name = "total_count") val totalCount: Int,
    @Json(name = "matched_count") val matchedCount: Int,
    @Json(name = "returned_count") val returnedCount: Int,
    @Json(name = "start_index") val startIndex: Int,
    val hits: List<UserTenantSearchResultItem> = emptyList(),
)
