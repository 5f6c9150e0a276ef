/*
 * Builds the navigation data through HomeViewModel.buildSummary, passing the plan result's data or
 * null, so the discovery prompts follow the resolved plan.
 */
package com.fenrator.android.main

import app.coroutines.FetchResult
import app.homeview.HomeViewQuery
import app.model.mapping.InboxGroup

internal class SummarySupplier(
    private val model: HomeViewModel,
    private val data: HomeViewQuery.Data?,
    private val inbox: InboxGroup,
    private val receiptState: FetchResult<FenratorPlusNavItem>,
) : () -> NavigationData {

    override operator fun invoke(): NavigationData {
        return model.buildSummary(data, inbox, receiptState.fetchData(false))
    }
}
