package app.repository

import app.environment.ContentApi
import com.fenrator.android.network.models.ContentItem

/**
 * Loads the [ContentItem]s of an actor and keeps those matching the request's filter.
 */
class ContentItemsRepository(private val api: ContentApi) {

  /**
   * Filtering happens locally after fetching all of the actor's items, keeping their order.
   */
  suspend fun getItems(request: ContentListFilter): List<ContentItem> =
    api.getContentItems(request.actor.actorType.value, request.actor.actorKey)
      .filter(request.filter.predicate)
}
