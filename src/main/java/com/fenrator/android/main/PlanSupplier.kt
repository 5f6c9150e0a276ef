package com.fenrator.android.main

import app.coroutines.context.QueryResponse
import app.homeview.HomeViewQuery
import app.mailbox.MailboxType
import app.model.mapping.InboxGroup2
import app.network.dispatchByPath
import app.util.toCategory
import com.fenrator.android.main.FenratorPlusNavItem.FenratorPlusNavItemDefault

/**
 * Resolves the plan nav item. Errors on the subscription path that matches the inbox type throw.
 */
internal class PlanSupplier(
    private val inbox: InboxGroup2,
    private val response: QueryResponse<HomeViewQuery.Data>,
    private val data: HomeViewQuery.Data?,
    private val model: HomeViewModel,
) : () -> FenratorPlusNavItem {

    override operator fun invoke(): FenratorPlusNavItem {
        // Company-like inboxes read the business subscription path. All others read the personal
        // path.
        response.dispatchByPath(
            if (inbox.toCategory().isCompanyLike()) "fenratorBusinessPlusSubscription" else "fenratorPlusSubscription",
            PlanErrorHandler
        )

        // Without data, a primary inbox falls back to the non-subscribed item
        val inboxType = inbox.toCategory()
        // Missing data on any other inbox type fails through requireNotNull.
        return if (data == null && inboxType == MailboxType.PRIMARY) {
            FenratorPlusNavItemDefault
        } else {
            model.resolvePlan(requireNotNull(data), inboxType)
        }
    }
}
