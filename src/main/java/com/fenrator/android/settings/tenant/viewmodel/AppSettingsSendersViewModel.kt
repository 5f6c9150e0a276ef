/*
 * Builds the senders settings state by merging a tenant overview, loaded only when reload() is
 * called, with a debounced tenant search driven by the typed query and the expanded flag. A
 * coroutine started in init combines both sources with the raw query into the private state, which
 * uiState exposes read-only.
 */
package com.fenrator.android.settings.tenant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.settings.tenant.BrasaZoRepository
import com.fenrator.android.ui.SearchResult
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.ResultMapperKt
import com.fenrator.android.network.models.tenant.UserTenantSearchResult
import com.fenrator.android.network.models.tenant.UserTenantSearchResultItem
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.session.SessionRepository
import app.settings.senders.SendersUiState
import app.settings.senders.SearchResult as TenantOverview
import app.settings.senders.TenantOverviewRepository

@OptIn(FlowPreview::class)
class AppSettingsSendersViewModel(
    private val tenantOverviewRepository: TenantOverviewRepository,
    private val brasaZoRepository: BrasaZoRepository,
    private val session: SessionRepository,
) : ViewModel() {

    private val state = MutableStateFlow(SendersUiState())
    /**
     * Holds the overview fetched by reload(); nothing fills it before that call.
     */
    private val reloadTrigger = DataHolderStateFlow<TenantOverview>()
    private val query = MutableStateFlow("")
    private val expanded = MutableStateFlow(true)

    // Toggling expanded re-emits the current query, so the search runs again
    private val resultList = query
        .combine(expanded) { query, _ -> query }
        .debounce(500)
        .flatMapLatest { query ->
            (
                when {
                    // Only text left unchanged for 500 ms reaches this point, so quickly typing
                    // "ab" searches once for "ab", and flatMapLatest cancels any search still
                    // running for older text; an empty query skips the repository and reports
                    // Empty.
                    query.isEmpty() -> flowOf<DataHolder<SearchResult<UserTenantSearchResultItem>>>(DataHolder.Success(SearchResult.Empty(query)))
                    else -> brasaZoRepository.searchTenants(query)
                        .map {
                            // A response with no hits becomes Empty carrying the query, so the UI
                            // never gets an empty Hits list.
                            ResultMapperKt.mapResult<UserTenantSearchResult, SearchResult<UserTenantSearchResultItem>>(it) { result ->
                                if (result.hits.isEmpty()) {
                                    SearchResult.Empty(query)
                                } else {
                                    SearchResult.Hits(result.hits)
                                }
                            }
                        }
                }
                )
        }

    init {
        viewModelScope.launch {
            // combine waits until all three flows have emitted, so the first update comes no
            // earlier than the first debounced result; the empty collect keeps this running for
            // the viewModelScope lifetime.
            combine(reloadTrigger.getState(), resultList, query) { result, hits, q ->
                state.update { it.copy(hits, result, q) }
            }.collect { }
        }
    }

    val uiState: StateFlow<SendersUiState>
        get() = state.asStateFlow()

    /**
     * Stores the text even when empty, which resets results to Empty; returns true only for
     * non-empty text.
     */
    fun updateQuery(query: String): Boolean {
        this.query.value = query
        return isQueryValid(query)
    }

    private fun isQueryValid(query: String): Boolean {
        return query.isNotEmpty()
    }

    fun reload() {
        reloadTrigger.executeUpdate(viewModelScope) {
            tenantOverviewRepository.getContentSenders(session.actor)
        }
    }

    fun toggleExpanded() {
        expanded.value = !expanded.value
    }

    companion object
}
