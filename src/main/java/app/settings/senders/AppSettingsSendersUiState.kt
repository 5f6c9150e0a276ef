/*
 * Holds the senders settings screen state: the tenant search result, the tenant overview and the
 * current query text.
 */
package app.settings.senders

import app.coroutines.DataHolder
import com.fenrator.android.network.models.tenant.UserTenantSearchResultItem
import com.fenrator.android.ui.SearchResult as UiSearchResult

data class SendersUiState(
    val searchResult: DataHolder<UiSearchResult<UserTenantSearchResultItem>> = DataHolder.Success(UiSearchResult.Empty("")),
    val tenants: DataHolder<SearchResult> = DataHolder.Loading(),
    val query: String = ""
)
