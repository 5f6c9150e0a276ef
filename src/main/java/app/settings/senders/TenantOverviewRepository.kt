/*
 * Loads an actor's active and inactive content senders through GraphQL and maps each returned
 * tenant into a Sender. getContentSenders runs one overview query with the actor's headers, then
 * builds each list from its first page. When a page reports more tenants past its limit,
 * getRestOfTenants issues a second, paged query for the remainder. Errors raised by dataOrThrow
 * reach the caller.
 */
package app.settings.senders

import analytics2.UiText
import app.homeview.AllTenantsViewQuery
import app.homeview.ContentSendersQuery
import app.models.ContentSenderListFilter
import app.network.addActorHeaders
import app.tenant.TenantKey
import com.apollographql.apollo.ApolloClient
import com.fenrator.android.network.models.Actor

class TenantOverviewRepository(private val apolloClient: ApolloClient) {

    suspend fun getContentSenders(actor: Actor): SearchResult {
        // Calls run in sequence, so one load makes at most three requests: the overview, the
        // active remainder and the inactive remainder.
        return apolloClient.query(AllTenantsViewQuery()).addActorHeaders(actor).execute().dataOrThrow().let {
            val activeTenants = getAllActiveTenants(actor, it)
            val inactiveTenants = getAllInactiveTenants(actor, it)
            SearchResult(activeTenants, inactiveTenants)
        }
    }

    private suspend fun getAllActiveTenants(actor: Actor, result: AllTenantsViewQuery.Data): MutableList<Sender> {
        val activeTenants = result.active
        // A missing active section gives an empty first page; the unread text is set only when the
        // count is present.
        val list = prepareActiveTenants(activeTenants?.list.orEmpty()).map {
            Sender(
                TenantKey(it.key), UiText.Companion.string(it.name), it.logo.publicUrl, it.numberOfUnreadContents?.let { UiText.Companion.string(it) }, it.numberOfUnreadContentsRaw
            )
        }.toMutableList()
        // Three checks must all pass: existsMore is true, limit is positive and total exceeds
        // limit.
        if (activeTenants != null && activeTenants.existsMore && activeTenants.limit > 0) {
            // The first page only holds `limit` tenants; fetch the remainder
            if (activeTenants.total > activeTenants.limit) {
                // For example, limit 20 and total 45 request offset 20 and limit 25, appended
                // after the first page.
                list += getRestOfTenants(actor, ContentSenderListFilter.active, activeTenants.limit, activeTenants.total - activeTenants.limit)
            }
        }
        return list
    }

    /**
     * Works like getAllActiveTenants for the inactive section, without the prepareActiveTenants
     * step.
     */
    private suspend fun getAllInactiveTenants(actor: Actor, result: AllTenantsViewQuery.Data): MutableList<Sender> {
        val inactiveResult = result.inactive
        val list = inactiveResult?.list.orEmpty().map {
            Sender(
                TenantKey(it.key), UiText.Companion.string(it.name), it.logo.publicUrl, it.numberOfUnreadContents?.let { UiText.Companion.string(it) }, it.numberOfUnreadContentsRaw
            )
        }.toMutableList()
        if (inactiveResult != null && inactiveResult.existsMore && inactiveResult.limit > 0) {
            // The first page only holds `limit` tenants; fetch the remainder
            if (inactiveResult.total > inactiveResult.limit) {
                list += getRestOfTenants(actor, ContentSenderListFilter.inactive, inactiveResult.limit, inactiveResult.total - inactiveResult.limit)
            }
        }
        return list
    }

    /**
     * Here limit means how many tenants remain, not the page size.
     */
    private suspend fun getRestOfTenants(actor: Actor, filter: ContentSenderListFilter, offset: Int, limit: Int): List<Sender> {
        val query = apolloClient.query(ContentSendersQuery(filter, offset, limit))
        val restOfActiveTenants = with(query) {
            addActorHeaders(actor).execute()
        }
        // A missing contentSenders list adds no senders.
        return restOfActiveTenants.dataOrThrow().contentSenders?.list.orEmpty().map {
            Sender(
                TenantKey(it.key), UiText.Companion.string(it.name), it.logo.publicUrl, it.numberOfUnreadContents?.let { UiText.Companion.string(it) }, it.numberOfUnreadContentsRaw
            )
        }
    }
}
