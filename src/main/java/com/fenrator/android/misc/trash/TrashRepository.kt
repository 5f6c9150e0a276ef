/*
 * Reads an actor's trashed content sorted newest first, and empties the trash by deleting that
 * actor's receipts and content together.
 */
package com.fenrator.android.misc.trash

import app.environment.ContentApi
import app.receipt3.ReceiptApi
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrashRepository(
  private val api: ContentApi,
  private val receiptApi: ReceiptApi,
  private val kvCoroutineContexts: CoroutineDispatchers,
) {
  suspend fun getTrashedContent(actor: Actor) =
    api.getTrashedContent(actor.actorType.value, actor.actorKey)
      .sortedWith(DescendingDateComparator())

  suspend fun permanentlyDeleteTrash(actor: Actor) {
    // Both deletions run as concurrent children; withContext returns only after both finish, and a
    // failure in one cancels the other and is rethrown.
    withContext(kvCoroutineContexts.defaultDispatcher) {
      joinAll(
        launch { receiptApi.deleteAllReceipts(actor.actorKey) },
        launch { api.permanentlyDeleteContent(actor.actorType.value, actor.actorKey) }
      )
    }
  }

  private class DescendingDateComparator : Comparator<ContentItem> {
    /**
     * Passing b before a reverses the natural order, so an item created at 10:00 sorts ahead of
     * one created at 09:00.
     */
    override fun compare(a: ContentItem, b: ContentItem) = compareValues(b.createdAt, a.createdAt)
  }
}
