/*
 * Fetches content for the filter's actor type and key, keeping only items the filter's predicate
 * accepts.
 */
package app.repository

import app.environment.ContentApi
import com.fenrator.android.network.models.ContentItem

class ContentRowItemsRepository(private val api: ContentApi) {
  suspend fun getContentList(contentListFilter: ContentListFilter): List<ContentItem> {
    return api.getContent(
        contentListFilter.actor.actorType.value,
        contentListFilter.actor.actorKey
    ).filter(contentListFilter.filter.predicate)
  }
}
