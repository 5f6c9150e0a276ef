/*
 * Backs a chain search settings screen. queryState and filterEnabled feed resultList, which waits
 * for 500 ms without changes and drops any search still running. It then reports an empty result
 * for an empty query, or turns the repository's chain query into hits or empty. reload separately
 * fetches receipt chains into events within the ViewModel's scope.
 */
package com.fenrator.android.receipt.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.ResultMapperKt
import receipt3.ReceiptChainSettingsRepository
import app.receipt3.ReceiptChains
import com.fenrator.android.network.models.receipt.Chain
import com.fenrator.android.network.models.receipt.ChainItemsEnvelope
import com.fenrator.android.ui.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class AppSettingsReceiptChainsViewModel(
    private val receiptChainSettingsRepository: ReceiptChainSettingsRepository,
) : ViewModel() {

    val events = DataHolderStateFlow<ReceiptChains>()

    val queryState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * resultList never reads this value; toggling it only makes combine emit the current query
     * again, which restarts that search after the debounce.
     */
    private val filterEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val resultList: Flow<DataHolder<SearchResult<Chain>>> =
        combine(queryState, filterEnabled) { query, _ -> query }
            .debounce(500L)
            .flatMapLatest { query ->
                if (query.isEmpty()) {
                    flowOf(DataHolder.Success(SearchResult.Empty(query)))
                } else {
                    receiptChainSettingsRepository.queryChainItems(query)
                        .map { result: DataHolder<ChainItemsEnvelope> ->
                            ResultMapperKt.mapResult(result) { item: ChainItemsEnvelope ->
                                val list = item.chains.orEmpty()
                                // A null chains list is treated like an empty one, so both give
                                // Empty(query) rather than Hits.
                                if (list.isEmpty()) {
                                    SearchResult.Empty(query)
                                } else {
                                    SearchResult.Hits(list)
                                }
                            }
                        }
                }
            }

    /**
     * The query is stored even when empty, which later yields Empty; the return value reports
     * whether it is non-empty.
     */
    fun updateQuery(query: String): Boolean {
        queryState.value = query
        return hasQuery(query)
    }

    private fun hasQuery(s: String) = s.isNotEmpty()

    fun reload() {
        events.executeUpdate(viewModelScope) {
            receiptChainSettingsRepository.fetchReceiptChains()
        }
    }

    fun toggleFilter() {
        filterEnabled.value = !filterEnabled.value
    }

    companion object {

        const val PREVIEW_COUNT = 8
    }
}
