/*
 * Runs restore, trash and bulk trash actions on receipts for the current session's actor. Each
 * action reads the actor key, calls ReceiptApi, and then has CategoriesRepository refresh from the
 * network. Restore and trash turn the outcome into a UiText string resource and pass it to the
 * caller's callback, while bulk delete lets exceptions reach its caller.
 */
package com.fenrator.android.receipt

import app.repository.CategoriesRepository
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.receipt.network.models.ReceiptBulk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import app.logging.ErrorLogger
import com.fenrator.android.R.string as ReceiptActionMessage
import app.receipt3.ReceiptApi
import app.session.SessionRepository
import analytics2.UiText

class ReceiptActionRepository(
    private val receiptsApi: ReceiptApi,
    private val session: SessionRepository,
    private val categoriesRepository: CategoriesRepository,
) {

    suspend fun restoreReceipt(
        onError: (UiText) -> Unit,
        onSuccess: (UiText) -> Unit,
        receiptId: String,
    ) {
        // Actor lookup, API call and category refresh share one catch, so a refresh that throws
        // after a successful restore still reports RESTORE_ERROR. runCatching also catches
        // coroutine cancellation.
        // A cancellation is rethrown.
        runCatching {
            val actorKey = session.getActor().actorKey
            receiptsApi.restoreReceipt(actorKey, receiptId, HashMap())
            refreshCategories()
        }.onSuccess {
            onSuccess(UiText.Companion.stringRes(ReceiptActionMessage.RESTORE_SUCCESS))
        }.onFailure {
            if (it is CancellationException) throw it
            onError(UiText.Companion.stringRes(ReceiptActionMessage.RESTORE_ERROR))
        }
    }

    suspend fun trashReceipt(
        receiptId: String,
        onSuccess: (UiText) -> Unit,
        onError: (UiText) -> Unit,
    ) {
        // As in restoreReceipt, a refresh that throws after a successful delete is reported as
        // TRASH_ERROR; here the exception is also logged, after onError has run.
        runCatching {
            val actorKey = session.getActor().actorKey
            receiptsApi.deleteReceipt(actorKey, receiptId)
            refreshCategories()
        }.onSuccess {
            onSuccess(UiText.Companion.stringRes(ReceiptActionMessage.TRASH_SUCCESS))
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            onError(UiText.Companion.stringRes(ReceiptActionMessage.TRASH_ERROR))
            ErrorLogger.logError(exception)
        }
    }

    /**
     * Every call site reaches this only after its API call returns without throwing.
     */
    private fun refreshCategories() {
        categoriesRepository.refreshFromNetwork()
    }

    /**
     * Nothing is caught here, so a failing actor lookup, trash call or refresh reaches the caller,
     * and categories stay unrefreshed if the trash call throws.
     */
    suspend fun bulkDeleteItems(items: List<ReceiptListReceiptItem>) = coroutineScope {
        val selectedReceiptIds = items.map { it.id }

        val actorKey = session.getActor().actorKey
        receiptsApi.trashReceipts(actorKey, ReceiptBulk(selectedReceiptIds))

        refreshCategories()
    }
}
