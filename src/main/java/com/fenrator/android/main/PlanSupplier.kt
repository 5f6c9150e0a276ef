/*
 * Resolves the plan nav item for one inbox from a HomeView response, as a supplier for
 * FetchResult.runWithFallback. It passes the response and PlanErrorHandler to dispatchByPath for
 * the business or personal subscription path, then delegates to HomeViewModel.resolvePlan.
 */
package com.fenrator.android.main

import com.apollographql.apollo.api.ApolloResponse as QueryResponse
import app.homeview.HomeViewQuery
import app.mailbox.MailboxType
import app.model.mapping.InboxGroup
import app.network.dispatchByPath
import app.util.InboxMappersKt.toCategory
import com.fenrator.android.main.FenratorPlusNavItem.FenratorPlusNavItemDefault

internal class PlanSupplier(
    private val inbox: InboxGroup,
    private val response: QueryResponse<HomeViewQuery.Data>,
    private val data: HomeViewQuery.Data?,
    private val model: HomeViewModel,
) : () -> FenratorPlusNavItem {

    override operator fun invoke(): FenratorPlusNavItem {
        // Every company-like inbox uses the business subscription path, not only COMPANY.
        response.dispatchByPath(
            if (toCategory(inbox).isCompanyLike) "fenratorBusinessPlusSubscription" else "fenratorPlusSubscription",
            PlanErrorHandler
        )

        // Without data, a primary inbox falls back to the non-subscribed item
        val inboxType = toCategory(inbox)
        // Any inbox other than the primary one fails in requireNotNull when data is null.
        return if (data == null && inboxType == MailboxType.PRIMARY) {
            FenratorPlusNavItemDefault
        } else {
            model.resolvePlan(requireNotNull(data), inboxType)
        }
    }
}
