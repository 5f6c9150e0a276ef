/*
 * Pages through the current actor's deleted receipts from the receipt API, and can delete one for
 * good or restore it by id. The nested paging source turns each page index into an offset for
 * loadItemsPage, and every API call passes the session's actor key.
 */
package com.fenrator.android.misc.trash

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrator.android.network.models.ReceiptItemsResponse
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import app.receipt3.ReceiptApi
import app.session.SessionRepository

class TrashedReceiptItemsRepository(private val session: SessionRepository, private val api: ReceiptApi) {

	class ReceiptListPagingSource(private val trashedReceiptItemsRepository: TrashedReceiptItemsRepository) : PagingSource<Int, ReceiptListReceiptItem>() {

		/**
		 * Refresh always restarts from page index 0, whatever the scroll position.
		 */
		override fun getRefreshKey(state: PagingState<Int, ReceiptListReceiptItem>) = 0

		override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceiptListReceiptItem> {
			return try {
				val pageIndex = params.key ?: 0
				// A null key is the first load, and key 2 asks for offset 40 with limit 20.
				val response = trashedReceiptItemsRepository.loadItemsPage(pageIndex * PAGE_SIZE, PAGE_SIZE)
				// Another page follows as long as the offset is still below the total count
				val nextKey = if (response.offset < response.total) pageIndex + 1 else null
				// No previous key is given, so paging only moves forward.
				LoadResult.Page(response.receipts, null, nextKey)
			} catch (t: Throwable) {
				LoadResult.Error(t)
			}
		}
	}

	companion object {

		private const val PAGE_SIZE: Int = 20
	}

	suspend fun loadItemsPage(offset: Int, limit: Int): ReceiptItemsResponse = api.getDeletedReceipts(
			session.actor.actorKey,
			offset, limit
	)

	suspend fun deletePermanently(id: String) {
		api.deleteReceipt(session.actor.actorKey, id)
	}

	suspend fun restoreItem(id: String) {
		api.restoreReceipt(session.actor.actorKey, id, HashMap())
	}
}
