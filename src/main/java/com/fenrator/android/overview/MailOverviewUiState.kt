/*
 * Immutable state for the mail overview screen. Only isPrimaryInboxOwner must be given; the
 * content list starts as Loading, and search and category features start disabled.
 */
package com.fenrator.android.overview

import app.coroutines.DataHolder
import com.fenrator.android.network.models.ContentItem

data class MailOverviewUiState(
    val isPrimaryInboxOwner: Boolean,
    val contentList: DataHolder<List<ContentItem>> = DataHolder.Loading(),
    val isRefreshing: Boolean = false,
    val query: String = "",
    val searchHits: List<ContentItem> = emptyList(),
    val isSearchEnabled: Boolean = false,
    val isCategoriesEnabled: Boolean = false,
)
