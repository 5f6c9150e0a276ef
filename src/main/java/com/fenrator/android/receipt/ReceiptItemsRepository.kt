/*
 * Loads receipts for the current actor and picks the API call from the request's filter. It keeps
 * paging state between calls. searchReceipts stores the query and fetches from offset 0.
 * reloadReceipts clears its page markers and fetches from offset 0 with the stored query, so a
 * query set by a search is reused by later reloads.
 */
package com.fenrator.android.receipt

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import app.logging.ErrorLogger
import app.receipt3.ReceiptApi
import receipts.ReceiptListUi
import app.session.SessionRepository

class ReceiptItemsRepository(
    private val session: SessionRepository,
    private val api: ReceiptApi,
) {
    /** Offset of the latest page plus its number of items */
    private var totalCount = 0

    private var lastItem: ReceiptListReceiptItem? = null

    /** Current search query */
    private var searchQuery: String? = null

    /** The backend provided value of the next page */
    private var nextPage = -1

    private var currentPage = -1

    /** Fetch receipts from backend */
    private suspend fun fetchReceipts(
        offset: Int,
        request: ReceiptRequest,
        pageSize: Int,
        searchQuery: String?,
        previousResponse: ReceiptListUi,
    ): ReceiptListUi {
        val actorKey = session.getActor().actorKey
        val response = when (request.receiptMethod) {
            ReceiptFilter2.ALL ->
                api.getReceipts(session.getActor().actorKey, offset, pageSize)
            ReceiptFilter2.BY_CHAIN -> {
                // Without a chain id, error() throws IllegalStateException before any API call is
                // made.
                val chainId = request.chainId ?: error("Can't get receipts by chain without chain id")
                api.getChainReceipts(session.getActor().actorKey, chainId, offset, pageSize)
            }
            ReceiptFilter2.RECALLS ->
                api.getRecalledReceipts(session.getActor().actorKey)
            ReceiptFilter2.DELETED ->
                api.getDeletedReceipts(actorKey, offset, pageSize)
            ReceiptFilter2.BY_QUERY -> {
                val query = searchQuery.orEmpty()
                // Null, empty and one-character queries skip the API. They set nextPage to 0 and
                // return an empty list without recalls, leaving totalCount unchanged.
                if (query.length < 2) {
                    nextPage = 0
                    return ReceiptListUi(emptyList())
                } else {
                    api.searchReceipts(session.getActor().actorKey, offset, pageSize, query)
                }
            }
        }
        totalCount = response.offset + response.receipts.size

        // Offset 0 replaces the list, and any other offset appends. For example, 20 previous items
        // plus a page of 10 at offset 20 gives 30, which matches. If the previous list held 15,
        // the size is 25 and only a debug line is logged.
        val newReceipts = if (offset == 0) {
            response.receipts
        } else {
            previousResponse.receipts + response.receipts
        }
        val size = newReceipts.size
        val expected = offset + response.receipts.size
        if (size != expected) {
            ErrorLogger.debug("Paging receipts went out of sync. New list size is $size but should be $expected")
        }
        nextPage = response.total
        return ReceiptListUi(newReceipts, response.recalls)
    }

    suspend fun searchReceipts(
        previousResponse: ReceiptListUi?,
        request: ReceiptRequest,
        query: String?,
    ): ReceiptListUi {
        searchQuery = query
        val response = previousResponse ?: ReceiptListUi(emptyList())

        return fetchReceipts(
            offset = 0,
            request = request,
            pageSize = DEFAULT_PAGE_SIZE,
            searchQuery = query,
            previousResponse = response,
        )
    }

    /** Clear receipt paging state and fetch first page */
    suspend fun reloadReceipts(
        request: ReceiptRequest,
    ): ReceiptListUi {
        currentPage = -1
        lastItem = null
        return fetchReceipts(
            offset = 0,
            request = request,
            pageSize = DEFAULT_PAGE_SIZE,
            searchQuery = searchQuery,
            previousResponse = ReceiptListUi(),
        )
    }

    companion object {
        /**
         * Each offset-0 fetch asks for up to 1,000,000,000 items in one page.
         */
        const val DEFAULT_PAGE_SIZE = 1000000000
    }
}
