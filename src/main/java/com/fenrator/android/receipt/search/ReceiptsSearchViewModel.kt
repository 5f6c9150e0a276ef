/*
 * Runs a debounced receipt search and mirrors its results into one observable search state.
 * searchFor stores the query, waits debounceMillis and then fetches only if no newer query arrived
 * in the meantime. The fetch passes the previous results, the fixed request and the current query
 * to the items repository, and writes the outcome into resultsState. A collector started in init
 * copies every resultsState update into searchState and works out the result view state from it.
 * receiptAction passes restore and trash requests for a single item to the action repository.
 */
package com.fenrator.android.receipt.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.KvError
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.receipt.action.ReceiptId
import app.receipt.search.SearchResultState
import app.receipt.search.SearchUiState
import app.support.BugReports
import app.ui.components.SnackbarManager
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.ReceiptActionRepository
import com.fenrator.android.receipt.ReceiptItemsRepository
import com.fenrator.android.receipt.ReceiptListUiState
import com.fenrator.android.receipt.ReceiptRequest
import com.fenrator.android.receipt.ReceiptFilter2 as ReceiptGrouping
import com.fenrator.android.ui.ItemAction
import app.ui.components.NetworkAction as ListContentAction
import receipts.ReceiptListUi
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDateTime
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReceiptsSearchViewModel(
    private val receiptItemsRepository: ReceiptItemsRepository,
    private val receiptActionRepository: ReceiptActionRepository,
) : ViewModel() {

    private val receiptList = DataHolderStateFlow<List<ReceiptListReceiptItem>>()
    /**
     * One request object, grouped by query, is shared by every fetch; only the query string
     * changes between searches.
     */
    private val searchParams =
        ReceiptRequest(receiptMethod = ReceiptGrouping.BY_QUERY)

    /**
     * Serves as the debounce token: each searchFor call overwrites it, and a pending search runs
     * only if the token still matches.
     */
    private var lastSearchTime: LocalDateTime = LocalDateTime.now()
    private val debounceMillis = 300L

    private val searchState = MutableStateFlow(
        SearchUiState(
            receiptListState = ReceiptListUiState()
        )
    )

    /**
     * Seeding an empty Success list means the collector's first emission resolves through stateFor
     * to IDLE_STATE, not to an empty-results state.
     */
    private val resultsState =
        DataHolderStateFlow<ReceiptListUi>().apply {
            setData(ReceiptListUi(receipts = emptyList()))
        }

    init {
        observeSearchFlow()
    }

    /**
     * Empty results count as "no results" only for queries of two or more characters: an empty
     * list with query "a" gives IDLE_STATE, while with "ab" it gives GOT_NO_RESULTS.
     */
    private fun stateFor(receipts: ReceiptListUi): SearchResultState {
        return if (receipts.receipts.isEmpty()) {
            if (searchState.value.searchQuery.length < 2) SearchResultState.IDLE_STATE
            else SearchResultState.GOT_NO_RESULTS
        } else {
            SearchResultState.GOT_RESULT_LIST
        }
    }

    // MARK: Receipt update

    private suspend fun fetchReceipts() =
        receiptItemsRepository.searchReceipts(
            previousResponse = resultsState.getState().value.getDataOrNull(),
            request = searchParams,
            query = searchState.value.searchQuery,
        )

    /**
     * Only RESTORE and TRASH are handled, and every other action is ignored. The item's id is
     * wrapped in a ReceiptId, and the caller's callbacks are passed straight to the repository.
     */
    fun receiptAction(executeContentAction: ListContentAction<ReceiptListReceiptItem>) {
        viewModelScope.launch {
            when (executeContentAction.action) {
                ItemAction.RESTORE -> {
                    ReceiptId.constructorImpl(executeContentAction.item.id).let {
                        receiptActionRepository.restoreReceipt(
                            executeContentAction.onError,
                            executeContentAction.onSuccess,
                            it,
                        )
                    }
                }

                ItemAction.TRASH -> {
                    ReceiptId.constructorImpl(executeContentAction.item.id).let {
                        receiptActionRepository.trashReceipt(
                            it,
                            executeContentAction.onSuccess,
                            executeContentAction.onError,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    fun searchFor(query: String) {
        // Repeating the current query starts no new search and does not reset the debounce.
        if (query == searchState.value.searchQuery) return

        val now: LocalDateTime = LocalDateTime.now()
        lastSearchTime = now
        searchState.update {
            // Clearing the query switches to the idle view at once, but a debounced fetch for the
            // empty query is still launched below.
            if (query.isEmpty()) {
                it.copy(viewState = SearchResultState.IDLE_STATE, searchQuery = query)
            } else {
                it.copy(searchQuery = query)
            }
        }

        // Failures in the debounced search go to this handler and do not propagate through
        // viewModelScope.
        val handler = SearchExceptionHandler()
        viewModelScope.launch(handler) {
            // Example: "ab" arrives at t and "abc" at t+100ms. The first coroutine wakes at
            // t+300ms, finds the token has changed, and skips its fetch, so only "abc" is fetched.
            val timeSinceSearch = lastSearchTime
            delay(debounceMillis)

            // Only run the search if no newer query arrived during the debounce delay
            if (timeSinceSearch == lastSearchTime) {
                resultsState.executeUpdate(this) { fetchReceipts() }
            }
        }
    }

    private fun observeSearchFlow() {
        viewModelScope.launch {
            // While results are not a Success, the previous viewState is kept, but the raw holder
            // is still copied into receiptListState so the list can show loading or error.
            resultsState.getState().collect { dataHolder ->
                val newState =
                    when (dataHolder) {
                        is DataHolder.Success -> stateFor(dataHolder.data)
                        else -> searchState.value.viewState
                    }
                searchState.update {
                    it.copy(
                        receiptListState = it.receiptListState.copy(receiptList = dataHolder),
                        viewState = newState,
                    )
                }
            }
        }
    }

    /**
     * The returned flow is the mutable one, so callers can also change the state.
     */
    fun getSearchState() = searchState

    /**
     * Refetches the current query at once. It skips the debounce and does not use
     * SearchExceptionHandler.
     */
    fun refreshReceiptList() {
        resultsState.executeUpdate(viewModelScope) {
            fetchReceipts()
        }
    }

    /**
     * When the feature flag is on, any exception except a socket timeout or unknown host is
     * reported. A stack frame named parseResponse also logs it as a parsing failure. A snackbar
     * with the mapped error message is shown for every exception.
     */
    private class SearchExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled()) {
                if (exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.reportException(exception)
                }
            }

            if (exception.stackTrace.find { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }

            SnackbarManager.showSnackbar(KvError.fromThrowable(exception).errorMessage)
        }
    }
}
