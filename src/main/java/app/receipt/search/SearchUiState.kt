/*
 * Holds search screen state: the receipt list, a result state starting idle, and the query text.
 */
package app.receipt.search

import com.fenrator.android.receipt.ReceiptListUiState

data class SearchUiState(
    val receiptListState: ReceiptListUiState,
    val viewState: SearchResultState = SearchResultState.IDLE_STATE,
    val searchQuery: String = ""
)
